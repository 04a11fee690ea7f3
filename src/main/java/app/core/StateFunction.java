package app.core;

public interface StateFunction<T, U, V> {
    Object dispatch(int op, Object... args);
}
