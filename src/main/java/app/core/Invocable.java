package app.core;

public interface Invocable {
    Object dispatch(int id, Object... args);
}
