/*
 * Single-method contract: takes an action code and payload and returns an optional result.
 */
package app.core;

public interface Dispatchable122 {
    Object dispatch(int action, Object... payload);
}
