/*
 * Contract for a buffer-based decoder: dequeue an input buffer, queue it back filled, then poll
 * for output.
 */
package app.media.decoder;

public interface Decoder<I, O, E extends DecoderException> {
    void flush();

    I dequeueInputBuffer();

    O dequeueOutputBuffer();

    void queueInputBuffer(I buffer);

    void release();
}
