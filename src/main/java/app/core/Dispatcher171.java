package app.core;

/**
 * Dispatch contract.
 *
 * Each implementer interprets an integer opcode and optional arguments
 * and returns either an object result or {@code null}.
 */
public interface Dispatcher171 {
    Object dispatch(int opcode, Object... args);
}
