package app.core;

public abstract class DispatcherBase2 {
    public abstract Object dispatch(int chain, Object... params);
}
