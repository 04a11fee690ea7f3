package app.core;

public abstract class DispatchBase78 {
    public abstract Object dispatch(int dispatchId, Object... args);
}
