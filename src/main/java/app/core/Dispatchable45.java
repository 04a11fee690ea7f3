package app.core;

public interface Dispatchable45 {
    Object dispatch(int key, Object... args);
}
