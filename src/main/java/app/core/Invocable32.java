package app.core;

public interface Invocable32 {
    Object dispatch(int op, Object... args);
}
