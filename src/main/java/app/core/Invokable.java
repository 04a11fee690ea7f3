package app.core;

// The view of a TypedBase presenter; view actions call it by key.
public interface Invokable {
    Object dispatch(int key, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
