package app.core;

public interface Dispatcher5 {
    /**
     * Generic dispatch method.
     * @param code The operation code.
     * @param args The arguments.
     * @return The result of the operation (if any).
     */
    Object dispatch(int code, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
