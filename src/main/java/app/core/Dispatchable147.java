package app.core;

public interface Dispatchable147 {
    Object dispatch(int method, Object... args);
}
