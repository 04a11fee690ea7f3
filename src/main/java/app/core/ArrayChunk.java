package app.core;

/**
 * One fixed-size block of a replay buffer: the items it holds and the block after it.
 */
public final class ArrayChunk<T> {

    public final Object[] items;
    public volatile ArrayChunk<T> next;

    public ArrayChunk(int capacity) {
        this.items = new Object[capacity];
    }
}
