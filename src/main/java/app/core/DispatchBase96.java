package app.core;

public abstract class DispatchBase96 {
    public abstract Object dispatch(int opcode, Object... args);
}
