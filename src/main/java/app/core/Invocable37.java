package app.core;

public interface Invocable37 {
    Object dispatch(int methodId, Object... args);
}
