/*
 * Abstract base whose subclasses route their behaviour through one integer-coded dispatch method
 * with untyped arguments.
 */
package app.core;

public abstract class DispatchBase11 {
    public abstract Object dispatch(int code, Object... args);
}
