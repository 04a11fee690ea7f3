/*
 * Implemented by ScreenController; declares only dispatch, which takes an int code and arguments.
 */
package app.core;

public interface ScreenExecutable {
    Object dispatch(int op, Object... args);
}
