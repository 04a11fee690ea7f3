package app.core;

public interface ValueGetter<T> {
    Object dispatch(int op, Object... args);
}
