/*
 * Generic opcode dispatcher whose invoke default just forwards to dispatch.
 */
package app.core;

public interface Dispatchable210<T> {
    Object dispatch(int opCode, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
