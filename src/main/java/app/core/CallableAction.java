/*
 * Abstract base for objects driven by an integer selector plus variable arguments, returning an
 * untyped result.
 */
package app.core;

public abstract class CallableAction {

    public abstract Object dispatch(int i, Object... args);
}
