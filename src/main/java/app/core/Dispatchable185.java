package app.core;

public interface Dispatchable185<L, R> {
    Object dispatch(int opcode, Object... args);
}
