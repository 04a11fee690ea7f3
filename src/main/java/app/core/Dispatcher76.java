package app.core;

public interface Dispatcher76 {
    Object dispatch(int code, Object... args);
}
