package app.core;

public interface Dispatcher31 {
    Object dispatch(int code, Object... data);
}
