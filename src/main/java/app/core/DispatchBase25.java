/*
 * Abstract base whose subclasses handle an integer command with variable arguments and return a
 * result.
 */
package app.core;

public abstract class DispatchBase25 {
    public abstract Object dispatch(int cmd, Object... args);
}
