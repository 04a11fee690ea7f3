package app.core;

public interface Dispatchable186 {
    Object dispatch(int opcode, Object... args);
}
