package app.core;

public interface Dispatcher89 {
    Object dispatch(int n, Object... args);
}
