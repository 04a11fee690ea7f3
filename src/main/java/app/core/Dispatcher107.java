package app.core;

public abstract class Dispatcher107 {
    public abstract Object dispatch(int selector, Object... args);
}
