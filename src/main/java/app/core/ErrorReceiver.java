package app.core;

// Takes the error (or failed request) that a callback forwards to it.
public interface ErrorReceiver {

    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
