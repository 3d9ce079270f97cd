/*
 * Robolectric tests of SimpleDecoder, using a small decoder whose output is the byte sum of each
 * input, plus checks of DecoderInputBuffer growth and of CryptoInfoHolder. An input buffer is
 * dequeued, filled, flipped and queued. Decoding happens off the calling thread, so the test polls
 * for the output.
 */
package app.media.decoder

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleDecoderTest {

    class SumBuffer(private val owner: SumDecoder) : DecoderOutputBuffer() {
        var sum = 0
        /**
         * Releasing hands the buffer back to its decoder so it can be reused.
         */
        override fun release() = owner.releaseOutputBuffer(this)
    }

    /** Sums the bytes of each input. */
    class SumDecoder : SimpleDecoder<DecoderInputBuffer, SumBuffer, DecoderException>(
        arrayOfNulls<DecoderInputBuffer>(2) as Array<DecoderInputBuffer>, arrayOfNulls<SumBuffer>(2) as Array<SumBuffer>
    ) {
        /**
         * This is made public so that SumBuffer.release can call it.
         */
        public override fun releaseOutputBuffer(outputBuffer: SumBuffer) = super.releaseOutputBuffer(outputBuffer)
        override fun createInputBuffer() = DecoderInputBuffer(1)
        override fun createOutputBuffer() = SumBuffer(this)
        override fun createUnexpectedException(error: Throwable) = DecoderException(error)
        override fun decode(inputBuffer: DecoderInputBuffer, outputBuffer: SumBuffer, reset: Boolean): DecoderException? {
            val data = inputBuffer.data
            // Reads by absolute index up to the limit and leaves the position alone; for the bytes
            // 1, 2, 3 the sum is 6.
            outputBuffer.sum = (0 until data.limit()).sumOf { data.get(it).toInt() }
            outputBuffer.timestamp = inputBuffer.timestamp
            return null
        }
    }

    @Test
    fun queuedInputComesBackDecodedOnTheDecodeThread() {
        val decoder = SumDecoder()
        val input = decoder.dequeueInputBuffer()
        input.ensureSpaceForWrite(3)
        input.data.put(byteArrayOf(1, 2, 3))
        input.timestamp = 40
        // Flipping sets the limit to the 3 written bytes and the position to 0, so decode reads
        // exactly those bytes.
        input.flipBuffers()
        decoder.queueInputBuffer(input)

        // Output arrives asynchronously, so it is polled for up to 2 s of real time.
        val deadline = System.currentTimeMillis() + 2000
        var output = decoder.dequeueOutputBuffer()
        while (output == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
            output = decoder.dequeueOutputBuffer()
        }
        decoder.release()

        assertEquals(6 to 40L, output!!.sum to output!!.timestamp)
    }

    @Test
    fun growingTheInputKeepsWrittenBytesUnlessTheModeForbidsIt() {
        val buffer = DecoderInputBuffer(1)
        buffer.ensureSpaceForWrite(2)
        buffer.data.put(byteArrayOf(7, 8))
        // Growing by 10 after 2 bytes are written keeps position 2 and the bytes 7, 8, so the
        // capacity is at least 12.
        buffer.ensureSpaceForWrite(10)
        assertEquals(2, buffer.data.position())
        assertTrue(buffer.data.capacity() >= 12)
        assertArrayEquals(byteArrayOf(7, 8), buffer.data.array().copyOf(2))

        val fixed = DecoderInputBuffer.newInstance()
        // A buffer from newInstance() refuses to grow and throws instead.
        val thrown = runCatching { fixed.ensureSpaceForWrite(1) }.exceptionOrNull()
        assertTrue(thrown is DecoderInputBuffer.InsufficientCapacityException)
    }

    @Test
    fun encryptionParamsReachThePlatformCryptoInfo() {
        val holder = CryptoInfoHolder()
        holder.setEncryptionParams(1, intArrayOf(4), intArrayOf(16), ByteArray(16) { 1 }, ByteArray(16), 1, 1, 9)
        // Clear bytes are added to the first subsample: 4 + 2 = 6.
        holder.addClearBytes(2)
        val info = holder.cryptoInfo
        assertEquals(1, info.numSubSamples)
        assertArrayEquals(intArrayOf(6), info.numBytesOfClearData)
        assertEquals(1, info.key[0].toInt())
    }
}
