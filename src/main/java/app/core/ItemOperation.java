/*
 * Generic interface whose single method takes an integer key and variable arguments.
 */
package app.core;

public interface ItemOperation<E> {
    public Object dispatch(int key, Object... args);
}
