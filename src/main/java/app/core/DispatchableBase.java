/*
 * Abstract base whose subclasses map an integer key and arguments to behaviour.
 */
package app.core;

public abstract class DispatchableBase {
    public abstract Object dispatch(int key, Object... args);
}
