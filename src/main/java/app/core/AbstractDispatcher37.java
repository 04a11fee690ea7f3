package app.core;

public abstract class AbstractDispatcher37 {
    public abstract Object dispatch(int method, Object... args);
}
