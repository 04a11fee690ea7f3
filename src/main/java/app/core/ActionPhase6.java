/*
 * Single-method contract: dispatch an integer key with varargs.
 */
package app.core;

public interface ActionPhase6 {

    Object dispatch(int key, Object... args);
}
