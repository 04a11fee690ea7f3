package app.core;

/**
 * Abstract base exposing a single dispatch entry point.
 */
public abstract class DispatchBase35 {

    public abstract Object dispatch(int task, Object... data);

}
