package app.core;

public interface Dispatchable133 {

    /** Implementers define invoke or dispatch; each hands on to the other. */
    default Object invoke(int opcode, Object... params) {
        return dispatch(opcode, params);
    }

    default Object dispatch(int opcode, Object... params) {
        return invoke(opcode, params);
    }
}
