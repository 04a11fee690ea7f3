package app.core;

public interface Dispatchable53<T> {
    Object dispatch(int var, Object... vars);
}
