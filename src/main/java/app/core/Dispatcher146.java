/*
 * Abstract base whose subclasses answer integer-keyed requests through a single dispatch method.
 */
package app.core;

public abstract class Dispatcher146 {
    public abstract Object dispatch(int id, Object... args);
}
