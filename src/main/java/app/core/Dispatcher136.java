package app.core;

public interface Dispatcher136 {
    Object invoke(int code, Object... args);
}
