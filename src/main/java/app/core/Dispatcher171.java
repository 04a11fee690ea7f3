package app.core;

/**
 * Dispatch contract.
 *
 * Each implementer interprets an integer opcode and optional arguments
 * and returns either an object result or {@code null}.
 */
public interface Dispatcher171 {
    default Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
