package app.core;

// A property getter (Kotlin KProperty1 copy): 495417 gets the value from a receiver.
public interface KeyedGetter<T, U> {
    Object dispatch(int key, Object... args);

    @SuppressWarnings("unchecked")
    default U get(T receiver) {
        return (U) dispatch(495417, receiver);
    }
}
