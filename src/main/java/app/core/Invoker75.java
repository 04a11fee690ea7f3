package app.core;

/**
 * Handles operations selected by a code.
 */
public interface Invoker75 {
    Object dispatch(int action,Object...args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
