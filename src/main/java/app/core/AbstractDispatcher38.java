package app.core;

public abstract class AbstractDispatcher38 {
    public abstract Object dispatch(int m, Object... args);
}
