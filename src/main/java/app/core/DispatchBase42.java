package app.core;

/**
 * Abstract base with one action-code dispatch method returning an Object.
 */
public abstract class DispatchBase42 {
    public abstract Object dispatch(int action, Object... args);
}
