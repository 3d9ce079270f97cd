/*
 * Input buffer that a decoder client fills with sample data. It also carries optional supplemental
 * data, a timestamp and crypto parameters. ensureSpaceForWrite grows the main ByteBuffer on
 * demand, following an allocation mode fixed at construction, and keeps bytes already written.
 * clear resets positions so the same buffer can hold the next sample. After writing, flipBuffers
 * readies both buffers for reading.
 */
package app.media.decoder;

import java.nio.ByteBuffer;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public class DecoderInputBuffer extends DecoderBuffer {

    public final CryptoInfoHolder cryptoInfo;

    public ByteBuffer data;

    private final int allocationMode;

    /**
     * Extra bytes added to every size requested through ensureSpaceForWrite.
     */
    private final int extraCapacity;

    public ByteBuffer supplementalData;

    public long timestamp;

    public boolean marked;

    // Mode 1 allocates heap buffers, mode 2 direct buffers; any other mode forbids growing
    private ByteBuffer createReplacementBuffer(int size) {
        int mode = this.allocationMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        ByteBuffer byteBuffer = this.data;
        // With a null data buffer, the exception message reports a capacity of 0.
        throw new InsufficientCapacityException(byteBuffer == null ? 0 : byteBuffer.capacity(), size);
    }

    public static DecoderInputBuffer newInstance() {
        // Mode 0 allocates nothing, so any ensureSpaceForWrite call that needs more room throws
        // InsufficientCapacityException.
        return new DecoderInputBuffer(0);
    }

    @Override
    public void clear() {
        super.clear();
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        // Both buffers stay allocated for reuse; only positions, limits and the marked flag are
        // reset.
        this.marked = false;
    }

    @EnsuresNonNull({"data"})
    public void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer;
        // Example: capacity 100, position 80, length 30 and no extra give a total of 110. A
        // 110-byte buffer is allocated, the 80 written bytes are copied into it, and writing
        // continues at position 80.
        int required = length + this.extraCapacity;
        ByteBuffer current = this.data;
        if (current == null) {
            byteBuffer = createReplacementBuffer(required);
        } else {
            int capacity = current.capacity();
            int position = this.data.position();
            int total = required + position;
            if (capacity < total) {
                ByteBuffer replacement = createReplacementBuffer(total);
                // The old byte order is kept, since a freshly allocated ByteBuffer starts
                // big-endian.
                replacement.order(this.data.order());
                // Carry over what has been written so far
                if (position > 0) {
                    // flip limits the old buffer to the written bytes and rewinds it, so put
                    // copies exactly those bytes.
                    this.data.flip();
                    replacement.put(this.data);
                }
                byteBuffer = replacement;
            } else {
                byteBuffer = current;
            }
        }
        this.data = byteBuffer;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }

    public final boolean isEncrypted() {
        return hasFlag(1073741824);
    }

    @EnsuresNonNull({"supplementalData"})
    public void ensureSpaceForSupplementalData(int length) {
        ByteBuffer byteBuffer = this.supplementalData;
        // A replacement is heap-allocated at exactly length bytes. A buffer already large enough
        // is only cleared, so its limit is its full capacity, not length.
        if (byteBuffer == null || byteBuffer.capacity() < length) {
            this.supplementalData = ByteBuffer.allocate(length);
        } else {
            this.supplementalData.clear();
        }
    }

    public static final class InsufficientCapacityException extends IllegalStateException {
        public InsufficientCapacityException(int capacity, int required) {
            super("Buffer too small (" + capacity + " < " + required + ")");
        }
    }

    public DecoderInputBuffer(int allocationMode) {
        this(allocationMode, 0);
    }

    public DecoderInputBuffer(int allocationMode, int extraCapacity) {
        this.cryptoInfo = new CryptoInfoHolder();
        this.allocationMode = allocationMode;
        this.extraCapacity = extraCapacity;
    }
}
