/*
 * Abstract base declaring a single dispatch entry point that takes an operation code and
 * arguments.
 */
package app.core;

public abstract class DispatchBase55 {

    public abstract Object dispatch(int op, Object... args);
}
