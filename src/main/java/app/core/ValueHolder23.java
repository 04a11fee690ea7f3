/*
 * Generic interface combining keyed dispatch with compare-and-set, get, add, size and a typed
 * value accessor.
 */
package app.core;

public interface ValueHolder23<T> {
    public Object dispatch(int key, Object... args);
    public boolean compareAndSet(Object expected, Object update);
    public Object get();
    void add(T file);

    public int size();
    public T getValue();
}
