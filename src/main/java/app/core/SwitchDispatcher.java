package app.core;

public abstract class SwitchDispatcher {
    public abstract Object invoke(int opcode, Object... args);
}
