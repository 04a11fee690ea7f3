package app.core;

public interface Dispatchable165<T> {

    Object dispatch(int opcode, Object... args);
}
