/*
 * Declares one abstract method that subclasses answer by integer key and arguments.
 */
package app.core;

public abstract class Dispatchable90 {
    public abstract Object dispatch(int dispatchKey, Object... args);
}
