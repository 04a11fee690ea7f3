package app.core;

public interface ValueGetter<T> extends PropertyGetter<T> {
    Object dispatch(int op, Object... args);
}
