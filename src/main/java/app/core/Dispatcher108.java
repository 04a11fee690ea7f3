/*
 * Declares an abstract entry point that dispatches an operation code with variable arguments.
 */
package app.core;

public abstract class Dispatcher108 {
    public abstract Object dispatch(int op, Object... args);
}
