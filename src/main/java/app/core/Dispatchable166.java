package app.core;

public interface Dispatchable166 {
    Object dispatch(int id, Object... args);
}
