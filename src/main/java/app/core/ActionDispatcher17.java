package app.core;

/**
 * Dispatch contract.
 *
 * Implementers interpret an integer opcode and optional arguments and
 * return either an object result or {@code null}, depending on the opcode.
 */
public interface ActionDispatcher17 {
    Object dispatch(int opcode, Object... args);
}
