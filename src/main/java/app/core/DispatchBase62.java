/*
 * Abstract root that only requires subclasses to answer integer-coded dispatch calls with
 * arguments.
 */
package app.core;

public abstract class DispatchBase62 {
    public abstract Object dispatch(int op, Object... args);
}
