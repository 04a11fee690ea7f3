package app.core;

public interface SigningValues {
    Object dispatch(int op, Object... args);
}
