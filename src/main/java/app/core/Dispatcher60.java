package app.core;

public interface Dispatcher60 {
    /**
     * Dispatches the call with the given code.
     */
    Object dispatch(int code, Object... args);
}
