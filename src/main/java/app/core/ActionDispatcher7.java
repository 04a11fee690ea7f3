package app.core;

public interface ActionDispatcher7<T> {
    Object dispatch(int method, Object... args);
}
