/*
 * Declares one opcode-driven entry point that takes any arguments and returns an Object.
 */
package app.core;

public interface Dispatchable3 {
    Object dispatch(int opcode, Object... args);
}
