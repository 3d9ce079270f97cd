package app.splice

import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpliceInfoDecoderTest {

    @Test
    fun insertSectionIsDecodedIntoItsCommand() {
        val header = intArrayOf(0xFC, 0x30, 0x20, 0, 0, 0, 0, 0, 0, 0, 0xFF, 0xF0, 20, 5)
        val insert = intArrayOf(
            0, 0, 0, 7, // event id
            0x00, // not cancelled
            0xE0, // out of network, program splice, with duration, not immediate
            0x80, 0, 0x01, 0x5F, 0x90, // splice time: 90000 ticks
            0x80, 0, 0x29, 0x32, 0xE0, // auto return, 2,700,000 ticks
            0, 42, 1, 2 // unique program id, avail num, avails expected
        )
        val input = MetadataInputBuffer()
        input.data = ByteBuffer.wrap((header + insert).map { it.toByte() }.toByteArray())

        val command = SpliceInfoDecoder().decode(input)!!.get(0) as SpliceInsertCommand

        assertEquals(7L, command.spliceEventId)
        assertTrue(command.outOfNetworkIndicator && command.programSpliceFlag && command.autoReturn)
        assertEquals(90000L, command.programSplicePts)
        assertEquals(1_000_000L, command.programSplicePlaybackPositionUs)
        assertEquals(30_000_000L, command.breakDurationUs)
        assertEquals(listOf(42, 1, 2), listOf(command.uniqueProgramId, command.availNum, command.availsExpected))
    }
}
