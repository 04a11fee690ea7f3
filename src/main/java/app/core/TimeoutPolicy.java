package app.core;

public interface TimeoutPolicy {
    Object dispatch(int op, Object... args);
}
