/*
 * Generic interface whose invoke default method hands key and args straight to dispatch.
 */
package app.core;

public interface Dispatchable67<T> {
public abstract Object dispatch(int selector, Object...args);

default Object invoke(int key, Object... args) {
    return dispatch(key, args);
}
}
