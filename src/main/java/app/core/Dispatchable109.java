package app.core;

public interface Dispatchable109 {
    Object dispatch(int val, Object... args);
}
