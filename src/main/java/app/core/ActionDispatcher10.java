/*
 * Abstract base for objects handling integer-coded actions with variable arguments.
 */
package app.core;

public abstract class ActionDispatcher10 {
    public abstract Object dispatch(int action, Object... args);
}
