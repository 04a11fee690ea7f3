/*
 * Combines ObservableProperty and Invoker56 and routes invoke straight to dispatch with the same
 * key and arguments.
 */
package app.core;

public interface ValueEmitter<T, V> extends ObservableProperty<T, V>, Invoker56<V> {

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
