package app.core;

public interface SortedKeyMap<T, U> {
    Object dispatch(int op, Object... args);
}
