/*
 * Opcode-based interface whose default dispatch forwards unchanged to invoke.
 */
package app.core;

public interface Dispatchable80<T> {

    Object invoke(int opcode, Object... args);

    default Object dispatch(int opcode, Object... args) {
        return invoke(opcode, args);
    }
}
