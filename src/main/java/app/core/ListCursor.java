/*
 * Abstract cursor whose methods do nothing by default: it reports no next or previous element,
 * index zero, and null from dispatch.
 */
package app.core;

public abstract class ListCursor<T> {

    public void add(T e) {
    }

    public boolean hasNext() {
        return false;
    }

    public boolean hasPrevious() {
        return false;
    }

    public int nextIndex() {
        return 0;
    }

    public void remove() {
    }

    public Object dispatch(int key, Object... args) {
        return null;
    }
}
