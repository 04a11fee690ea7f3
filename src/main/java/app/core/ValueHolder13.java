/*
 * Generic value accessor paired with a selector-based dispatch entry point.
 */
package app.core;

public interface ValueHolder13<T> {
    T getValue();

    Object dispatch(int i, Object... objArr);
}
