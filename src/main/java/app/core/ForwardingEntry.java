/*
 * Abstract base whose defaults report count 0, a null element, and null from dispatch.
 */
package app.core;

public abstract class ForwardingEntry<T> {

    public int getCount() {
        return 0;
    }

    public T getElement() {
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }
}
