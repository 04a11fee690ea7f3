package app.core;

public abstract class Executor2 implements Tag8 {
    public abstract Object dispatch(int index, Object... args);
}
