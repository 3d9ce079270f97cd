/*
 * Checks that GzipCompressor.compress gives valid gzip, which the JDK's GZIPInputStream inflates
 * back to the exact input bytes.
 */
package app.storage

import java.util.zip.GZIPInputStream
import org.junit.Assert.assertEquals
import org.junit.Test

class GzipCompressorTest {

    @Test
    fun compressedBytesInflateBackToTheInput() {
        val input = "[{\"event\":\"app_open\"}]".repeat(50).toByteArray()
        val packed = GzipCompressor.compress(input)
        assertEquals(input.toList(), GZIPInputStream(packed.inputStream()).readBytes().toList())
    }
}
