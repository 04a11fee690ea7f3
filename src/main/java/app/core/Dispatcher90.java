package app.core;

public interface Dispatcher90 {
    Object dispatch(int code1, Object ... args);
}
