package app.core;

/**
 * This is a functional interface.
 */
public interface StreamDispatchable {
    Object dispatch(int i, Object... args);
}
