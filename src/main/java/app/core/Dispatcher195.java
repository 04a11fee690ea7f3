package app.core;

public interface Dispatcher195 {
    Object dispatch(int input, Object... args);
}
