package app.core;

public interface ThrowingBiPredicate<T, U, V> {
    Object dispatch(int op, Object... args);
}
