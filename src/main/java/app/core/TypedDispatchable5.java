package app.core;

public interface TypedDispatchable5<T> {
    Object dispatch(int method, Object... args);
}
