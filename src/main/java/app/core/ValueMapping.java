package app.core;

public interface ValueMapping<T, U> {
    Object dispatch(int op, Object... args);
}
