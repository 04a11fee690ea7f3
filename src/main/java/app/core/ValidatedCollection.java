package app.core;

public interface ValidatedCollection<T> {
    Object dispatch(int op, Object... args);
}
