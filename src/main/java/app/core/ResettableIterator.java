package app.core;

import java.util.Iterator;

public interface ResettableIterator<E> extends Iterator<E> {
    /**
     * Resets the iteration back to the beginning.
     */
    void reset();

    public Object dispatch(int dispatcher, Object... args);
}
