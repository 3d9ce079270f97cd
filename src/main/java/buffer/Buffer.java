package buffer;

/**
 * A buffer of a fixed capacity; BufferFactory makes one of 256 for the graph.
 */
public final class Buffer {
    public final int capacity;

    public Buffer(int capacity) {
        this.capacity = capacity;
    }
}
