package app.core;

/**
 * Handles operations selected by a code.
 */
public interface Listener5 {
    Object dispatch(int action,Object...args);
}
