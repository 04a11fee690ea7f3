package app.core;

public interface Dispatcher166<T1, T2, R> {
    Object dispatch(final int opcode, final Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
