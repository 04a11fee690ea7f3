/*
 * Typed by T; declares only dispatch, an integer code with varargs.
 */
package app.core;

public interface SelfBoundMarker<T> {
    Object dispatch(int op, Object... args);
}
