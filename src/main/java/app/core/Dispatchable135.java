package app.core;

public interface Dispatchable135 {
    public Object invoke(int opcode, Object... args);
}
