package app.core;

public abstract class Dispatcher181 {
    public abstract Object dispatch(int op, Object... args);
}
