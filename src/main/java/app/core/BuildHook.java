/*
 * A generic contract whose one operation is keyed dispatch with varargs arguments.
 */
package app.core;

public interface BuildHook<T> {

    Object dispatch(int key, Object... args);
}
