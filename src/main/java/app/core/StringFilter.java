package app.core;

public interface StringFilter {
    Object dispatch(int op, Object... args);
}
