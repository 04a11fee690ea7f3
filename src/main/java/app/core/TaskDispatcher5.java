/*
 * Declares one dispatch entry point taking an operation code and arguments.
 */
package app.core;

public interface TaskDispatcher5 {
    Object dispatch(int n, Object... input);
}
