/*
 * Declares remove taking an element and an amount and returning an int, plus keyed dispatch.
 */
package app.core;

public interface CountingCollection<T> {

    int remove(Object element, int amount);

    Object dispatch(int key, Object... args);
}
