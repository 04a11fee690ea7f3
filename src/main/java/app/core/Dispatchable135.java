package app.core;

public interface Dispatchable135 {
    /** Implementers define one of invoke, dispatch and invoke14; each hands on to the next. */
    public default Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    default Object dispatch(int opcode, Object... args) {
        return invoke14(opcode, args);
    }

    default Object invoke14(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
