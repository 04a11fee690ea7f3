package app.core;

/**
 * Contract for objects handling an action code plus arguments.
 */
public interface DispatchTarget8 {
    Object dispatch(int action, Object... args);
}
