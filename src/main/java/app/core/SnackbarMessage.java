package app.core;

public interface SnackbarMessage {
    Object dispatch(int op, Object... args);
}
