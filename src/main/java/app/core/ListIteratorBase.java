/*
 * Default list-iterator behaviour for subclasses to override. The queries report a position before
 * any element, and each move or mutator throws.
 */
package app.core;

import java.util.NoSuchElementException;

/** Base of the empty and wrapping list iterators: an iterator over nothing (no element, no add/set/remove). */
public abstract class ListIteratorBase<T> {

    public boolean hasNext() {
        return false;
    }

    public T next() {
        throw new NoSuchElementException();
    }

    public boolean hasPrevious() {
        return false;
    }

    public T previous() {
        throw new NoSuchElementException();
    }

    public int nextIndex() {
        return 0;
    }

    /**
     * The value -1 pairs with nextIndex 0: these are the indices a list iterator reports when it
     * stands at the start.
     */
    public int previousIndex() {
        return -1;
    }

    public void add(T obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws IllegalStateException because no element was ever returned by next or previous, so
     * there is nothing to replace.
     */
    public void set(T obj) {
        throw new IllegalStateException();
    }

    /**
     * Throws for the same reason as set: there is no last returned element to remove.
     */
    public void remove() {
        throw new IllegalStateException();
    }

    /**
     * Does nothing, since there is no position to move back.
     */
    public void reset() {
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
