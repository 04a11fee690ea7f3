package app.core;

// A constant-pool entry of a class-file writer: its index in the pool.
public final class ByteRef {
    public final int value;

    public ByteRef(int value) {
        this.value = value;
    }
}
