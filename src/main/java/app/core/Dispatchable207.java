/*
 * Abstract base whose subclasses handle integer-coded operations through one variadic dispatch
 * method.
 */
package app.core;

public abstract class Dispatchable207 {
    public abstract Object dispatch(int i, Object... args);
}
