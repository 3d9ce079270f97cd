/*
 * Tests SpliceInfoDecoder on hand-built sections made of the fixed header bytes followed by a
 * splice insert or a private command, decoded from a MetadataInputBuffer. The private command is
 * also written to a parcel and read back.
 */
package app.splice

import android.os.Parcel
import com.google.android.exoplayer2.metadata.MetadataInputBuffer
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpliceInfoDecoderTest {

    /**
     * Each int is narrowed to a byte, so values up to 0xFF fit. The first entry of the decoded
     * metadata is returned, and !! fails the test if decode gives null.
     */
    private fun decode(section: IntArray) = SpliceInfoDecoder().decode(
        MetadataInputBuffer().apply { data = ByteBuffer.wrap(section.map { it.toByte() }.toByteArray()) }
    )!!.get(0)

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
        val command = decode(header + insert) as SpliceInsertCommand

        assertEquals(7L, command.spliceEventId)
        assertTrue(command.outOfNetworkIndicator && command.programSpliceFlag && command.autoReturn)
        assertEquals(90000L, command.programSplicePts)
        // Splice times use a 90 kHz clock, so 90000 ticks is 1,000,000 µs.
        assertEquals(1_000_000L, command.programSplicePlaybackPositionUs)
        // Likewise, 2,700,000 ticks / 90,000 = 30 s.
        assertEquals(30_000_000L, command.breakDurationUs)
        assertEquals(listOf(42, 1, 2), listOf(command.uniqueProgramId, command.availNum, command.availsExpected))
    }

    @Test
    fun privateCommandTravelsThroughAParcel() {
        val header = intArrayOf(0xFC, 0x30, 0x20, 0, 0, 0, 0, 0, 0, 0, 0xFF, 0xF0, 6, 0xFF)
        val command = decode(header + intArrayOf(0, 0, 0, 9, 0xAB, 0xCD)) as PrivateCommand
        // Rewinding to 0 lets CREATOR read from the start of what was written.
        val parcel = Parcel.obtain().apply { command.writeToParcel(this, 0); setDataPosition(0) }

        val read = PrivateCommand.CREATOR.createFromParcel(parcel)

        assertEquals(9L, read.identifier)
        assertArrayEquals(byteArrayOf(0xAB.toByte(), 0xCD.toByte()), read.payload)
    }
}
