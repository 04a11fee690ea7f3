package app.core;

public interface Dispatchable80<T> {

    Object invoke(int opcode, Object... args);
}
