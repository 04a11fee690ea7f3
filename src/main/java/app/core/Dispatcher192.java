package app.core;

public interface Dispatcher192<T> {
    Object dispatch(int op, Object... args);
}
