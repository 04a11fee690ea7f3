package app.core;

public interface Invocable13 {
    Object dispatch(int code, Object... args);
}
