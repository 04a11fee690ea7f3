/*
 * Declares one dispatch entry point taking an operation code and arguments.
 */
package app.core;

public interface ValueDispatcher2 {
    Object dispatch(int n, Object... input);
}
