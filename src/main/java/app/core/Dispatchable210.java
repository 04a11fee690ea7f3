package app.core;

public interface Dispatchable210<T> {
    Object dispatch(int opCode, Object... args);
}
