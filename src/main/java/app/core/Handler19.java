package app.core;

public interface Handler19 {
    Object dispatch(int code, Object... args);
}
