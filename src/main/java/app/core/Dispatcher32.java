package app.core;

public interface Dispatcher32 {
    Object dispatch(int operation, Object... args);
}
