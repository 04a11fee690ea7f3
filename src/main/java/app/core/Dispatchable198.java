package app.core;

public interface Dispatchable198 {
    Object dispatch(int id, Object... args);
}
