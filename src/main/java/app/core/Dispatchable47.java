/*
 * Single-method contract that routes a keyed message and its arguments to an implementation.
 */
package app.core;

public interface Dispatchable47 {
    public Object dispatch(int key, Object... args);
}
