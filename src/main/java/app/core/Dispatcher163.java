package app.core;

public interface Dispatcher163 {

    Object dispatch(int m, Object... args);
}
