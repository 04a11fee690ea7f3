/*
 * Callers can reach dispatch directly or through invoke, which forwards the key and arguments
 * unchanged.
 */
package app.core;

public interface IntValueSource {

    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
