package app.core;

/** Dispatch interface keyed by an integer code. */
public interface Dispatchable95 {
    Object dispatch(int taskId, Object... taskArgs);
}
