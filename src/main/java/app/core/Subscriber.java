package app.core;

// The single-value observer / emitter form: onSuccess plus the keyed calls (onSubscribe, onError, dispose, ...).
public interface Subscriber<T> {
    void onSuccess(T value);

    Object dispatch(int key, Object... args);
}
