package app.core;

public interface SnackbarActionBuilder {
    Object dispatch(int op, Object... args);
}
