package app.core;

/**
 * Contract that routes an integer operation code and arguments to a result.
 */
public interface Dispatcher {
    Object dispatch(int operation, Object... args);
}
