/*
 * Declares only dispatch: an op code with arguments gives an untyped result.
 */
package app.core;

public interface WrappedList<T> {
    Object dispatch(int op, Object... args);
}
