/*
 * Interface for objects that answer integer-coded dispatch calls with arbitrary arguments.
 */
package app.core;

public interface Dispatchable5 {
    public abstract Object dispatch(int integer, Object... objects);
}
