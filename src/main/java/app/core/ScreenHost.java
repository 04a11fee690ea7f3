/*
 * A single-method contract that maps a code and arguments to any Object.
 */
package app.core;

public interface ScreenHost {
    Object dispatch(int op, Object... args);
}
