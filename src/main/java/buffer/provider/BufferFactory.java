package buffer.provider;

import buffer.Buffer;

/**
 * Creates {@link Buffer} instance.
 */
public final class BufferFactory {
    /**
     * Singleton instance.
     */
    public static final BufferFactory INSTANCE = new BufferFactory();

    /**
     * Only INSTANCE exists, because nothing else can construct this class.
     */
    private BufferFactory() {
        // Prevent external instantiating.
    }

    /**
     * Creates new {@link Buffer} instance with a size of 256.
     * @return created instance.
     */
    public final Buffer createBuffer() {
        // Each call allocates a fresh buffer, so callers never share one.
        return new Buffer(256);
    }
}
