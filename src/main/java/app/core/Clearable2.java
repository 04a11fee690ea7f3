/*
 * Interface for objects that can be cleared and that answer integer-coded dispatch calls.
 */
package app.core;

public interface Clearable2<E> {
    public abstract void clear();
    public abstract Object dispatch(int integer, Object... objects);
}
