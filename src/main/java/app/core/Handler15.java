/*
 * Abstract base whose subclasses handle integer-keyed requests through one dispatch method.
 */
package app.core;

public abstract class Handler15 {
    public abstract Object dispatch(int id, Object... args);
}
