/*
 * Declares only dispatch: an integer operation plus varargs, returning an Object.
 */
package app.core;

public interface UpdateState540 {
    Object dispatch(int op, Object... args);
}
