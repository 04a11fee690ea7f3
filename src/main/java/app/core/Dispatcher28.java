/*
 * Abstract base whose subclasses implement one integer-coded dispatch with variable arguments.
 */
package app.core;

public abstract class Dispatcher28 {
    public abstract Object dispatch(int code, Object... args);
}
