package app.core;

// The view that presenter callbacks are handed.
public interface CallbackTarget {
    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
