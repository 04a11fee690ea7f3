package app.core;

public interface Dispatcher134 {
    Object dispatch(int which, Object... params);
}
