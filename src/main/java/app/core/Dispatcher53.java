package app.core;

public interface Dispatcher53 {
    Object dispatch(int i, Object... args);
}
