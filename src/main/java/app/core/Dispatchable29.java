package app.core;

public interface Dispatchable29<TResult> {
    Object dispatch(int marker, Object... args);
}
