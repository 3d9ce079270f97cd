/*
 * Tests that three metadata classes rebuild themselves from parcel bytes written field by field in
 * the order their CREATOR reads them, compared by equality.
 */
package app.metadata

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetadataParcelTest {

    /**
     * The written parcel is marshalled to raw bytes and unmarshalled into a new one, rewound to 0,
     * so reading sees only the byte stream.
     */
    private fun bytes(write: Parcel.() -> Unit): Parcel {
        val bytes = Parcel.obtain().apply(write).marshall()
        return Parcel.obtain().apply { unmarshall(bytes, 0, bytes.size); setDataPosition(0) }
    }

    @Test
    fun motionPhotoIsReadFieldByFieldFromParcelBytes() {
        val parcel = bytes { longArrayOf(0, 2048, 1000, 2048, 65536).forEach { writeLong(it) } }
        assertEquals(MotionPhotoMetadata(0, 2048, 1000, 2048, 65536), MotionPhotoMetadata.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun slowMotionIsReadAsFrameRateThenLayerCount() {
        val parcel = bytes { writeFloat(240f); writeInt(4) }
        assertEquals(SlowMotionMetadata(240f, 4), SlowMotionMetadata.CREATOR.createFromParcel(parcel))
    }

    @Test
    fun mdtaIsReadAsKeyValueLocaleAndType() {
        // The order is key string, value bytes, locale int, type int.
        val parcel = bytes { writeString("com.android.capture.fps"); writeByteArray(byteArrayOf(0x43, 0x70)); writeInt(0); writeInt(23) }
        val read = MdtaMetadata.CREATOR.createFromParcel(parcel)
        assertEquals(MdtaMetadata("com.android.capture.fps", byteArrayOf(0x43, 0x70), 0, 23), read)
    }
}
