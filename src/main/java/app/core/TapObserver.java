/*
 * Observer type with a single dispatch method taking an operation code and arguments.
 */
package app.core;

public interface TapObserver {
    Object dispatch(int op, Object... args);
}
