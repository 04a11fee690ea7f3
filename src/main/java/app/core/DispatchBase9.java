package app.core;

public abstract class DispatchBase9 {

    public abstract Object dispatch(int selector, Object... args);
}
