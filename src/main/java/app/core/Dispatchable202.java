/*
 * Contract for running the operation that an integer opcode selects, with untyped arguments.
 */
package app.core;

public interface Dispatchable202 {
    Object dispatch(int opcode, Object... args);
}
