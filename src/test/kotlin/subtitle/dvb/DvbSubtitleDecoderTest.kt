/*
 * Feeds the decoder one buffer, a page array followed by a region array, and expects a single cue
 * whose bitmap is 8 by 4 pixels.
 */
package subtitle.dvb

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DvbSubtitleDecoderTest {

    @Test
    fun pageWithOneFilledRegionGivesOneBitmapCue() {
        val page = intArrayOf(0x0F, 0x10, 0, 1, 0, 8, 5, 0x08, 0, 0xFF, 0, 10, 0, 20)
        val region = intArrayOf(0x0F, 0x11, 0, 1, 0, 10, 0, 0x08, 0, 8, 0, 4, 0x28, 0, 1, 0x14)
        // toByte keeps the low eight bits, so 0xFF goes in as the byte -1.
        val data = (page + region).map { it.toByte() }.toByteArray()
        val decoder = DvbSubtitleDecoder(listOf(byteArrayOf(0, 1, 0, 2)))

        val cues = decoder.A(data, data.size, false).getCues(0)

        assertEquals(1, cues.size)
        assertEquals(8 to 4, cues[0].bitmap!!.width to cues[0].bitmap!!.height)
    }
}
