package app.core;

/**
 * Base type exposing a code-based dispatch method.
 */
@SuppressWarnings("unused")
public abstract class AbstractDispatcher21 {
    public abstract Object dispatch(int code, Object... args);
}
