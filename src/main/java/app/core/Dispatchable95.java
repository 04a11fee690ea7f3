package app.core;

/** Dispatch interface keyed by an integer code. */
public interface Dispatchable95 {
    Object dispatch(int taskId, Object... taskArgs);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
