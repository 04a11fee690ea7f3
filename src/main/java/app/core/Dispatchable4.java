package app.core;

/**
 * Declares an interface for objects that answer integer-keyed calls with variable arguments.
 */
public interface Dispatchable4 {
    Object dispatch(int id, Object... args);
}
