package buffer.provider;

import buffer.Buffer;
import jb.d_2;

/**
 * Provides {@link Buffer} instance.
 */
public final class BufferProvider implements kb.a_2 {
    /**
     * Provides {@link Buffer} instance.
     *
     * @return instance of {@link Buffer}.
     */
    public static Buffer provideBuffer() {
        // This is static, so no instance is needed, and each call starts from a new buffer from
        // the factory.
        return d_2.d(BufferFactory.INSTANCE.createBuffer());
    }
}
