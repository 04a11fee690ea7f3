package app.core;

/**
 * Base type with a single dispatch entry point.
 */
public abstract class DispatchHost2 {

    public abstract Object dispatch(int task, Object... data);
}
