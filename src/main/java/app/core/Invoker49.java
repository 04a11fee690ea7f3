package app.core;

public interface Invoker49<T, Z> {

    // Dispatches a code and its arguments to an operation that returns an Object.
    Object dispatch(int code, Object... args);
}
