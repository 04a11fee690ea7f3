/*
 * Abstract base whose subclasses handle integer-coded operations through one variable-argument
 * dispatch method.
 */
package app.core;

public abstract class Dispatchable50 {
    public abstract Object dispatch(int what, Object... args);
}
