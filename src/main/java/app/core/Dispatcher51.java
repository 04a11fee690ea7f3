package app.core;

/**
 * Runs a numbered operation with the given arguments.
 */
public interface Dispatcher51 {
    Object dispatch(int op, Object... args);
}
