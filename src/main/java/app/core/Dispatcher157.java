/*
 * Declares one abstract entry point that maps an action number and arguments to an untyped result.
 */
package app.core;

public abstract class Dispatcher157 {
    public abstract Object dispatch(int action, Object... args);
}
