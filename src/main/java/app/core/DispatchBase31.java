package app.core;

public abstract class DispatchBase31 {
    public abstract Object dispatch(int id, Object... args);
}
