package app.core;

public interface Extractable<T> {
    Object dispatch(int key, Object... args);
}
