package app.core;

public abstract class SwitchDispatcher {
    public abstract Object dispatch(int opcode, Object... args);

    /** The same table under its other name. */
    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
