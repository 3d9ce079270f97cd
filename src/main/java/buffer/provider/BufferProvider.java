package buffer.provider;

import buffer.Buffer;
import dagger.internal.Preconditions;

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
        return Preconditions.checkNotNullFromProvides(BufferFactory.INSTANCE.createBuffer());
    }
}
