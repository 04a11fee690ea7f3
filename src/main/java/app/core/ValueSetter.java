/*
 * Declares one keyed dispatch that takes an op and its arguments.
 */
package app.core;

public interface ValueSetter<T> {
    Object dispatch(int op, Object... args);
}
