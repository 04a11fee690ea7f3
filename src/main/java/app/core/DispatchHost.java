package app.core;

public abstract class DispatchHost {
    public abstract Object invoke(int opcode, Object... arguments);
}
