package app.core;

public interface SingleUpstream<T> {
    Object dispatch(int op, Object... args);
}
