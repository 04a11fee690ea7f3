package app.core;

public interface KeyLoadCallback<T> {

    Object dispatch(int code, Object... args);
}
