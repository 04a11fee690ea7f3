/*
 * Declares dispatch alone, taking an operation code and varargs, returning Object.
 */
package app.core;

public interface SelectionReceiver {
    Object dispatch(int op, Object... args);
}
