/*
 * Abstract base whose subclasses map an integer code and arguments to a result.
 */
package app.core;

public abstract class Dispatcher186 {
    public abstract Object dispatch(int code, Object... args);
}
