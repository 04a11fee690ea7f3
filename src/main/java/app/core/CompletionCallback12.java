/*
 * onCompleted is the one abstract method; dispatch and invoke each default to calling the other,
 * so an implementation overrides one of them.
 */
package app.core;

public interface CompletionCallback12<T, U> {
    void onCompleted(Object result, Object error);


    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
