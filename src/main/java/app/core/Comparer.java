/*
 * Generic only in name: its one method is a keyed dispatch over loose arguments.
 */
package app.core;

public interface Comparer<T, U> {

    Object dispatch(int key, Object... args);
}
