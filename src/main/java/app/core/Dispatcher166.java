package app.core;

public interface Dispatcher166<T1, T2, R> {
    Object dispatch(final int opcode, final Object... args);
}
