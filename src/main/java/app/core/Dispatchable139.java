package app.core;

public interface Dispatchable139 {
    Object dispatch(int id, Object... args);
}
