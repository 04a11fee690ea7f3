package app.core;

public interface CountingCollection<T> {

    Object dispatch(int key, Object... args);
}
