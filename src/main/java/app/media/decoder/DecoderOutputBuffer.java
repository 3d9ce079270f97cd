/*
 * Base for decoded output buffers, carrying a timestamp and an abstract release, with an Owner
 * callback interface that takes buffers back.
 */
package app.media.decoder;

public abstract class DecoderOutputBuffer extends DecoderBuffer {

    public long timestamp;

    public interface Owner<S extends DecoderOutputBuffer> {
        void release(S buffer);
    }

    public abstract void release();
}
