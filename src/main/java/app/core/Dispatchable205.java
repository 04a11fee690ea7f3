/*
 * Abstract base whose subclasses map an integer operation code and arguments to behavior.
 */
package app.core;

public abstract class Dispatchable205 {
    public abstract Object dispatch(int op, Object... args);
}
