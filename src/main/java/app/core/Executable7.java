package app.core;

public interface Executable7 {
    Object dispatch(int op, Object... args);
}
