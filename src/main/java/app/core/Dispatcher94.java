package app.core;

public interface Dispatcher94 {
    Object invoke(int code, Object... args);
}
