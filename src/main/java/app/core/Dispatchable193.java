package app.core;

public interface Dispatchable193 {
    public Object dispatch(int dispatcher, Object... args);
}
