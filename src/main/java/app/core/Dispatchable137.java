package app.core;

public interface Dispatchable137 {

    Object dispatch(int opcode, Object... args);
}
