package app.core;

/**
 * Declares an interface for objects that answer integer-keyed calls with variable arguments.
 */
public interface Executable {
    Object dispatch(int id, Object... args);
}
