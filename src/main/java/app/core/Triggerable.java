package app.core;

public interface Triggerable {
    Object dispatch(int op, Object... args);
}
