/*
 * Single-method contract that runs an operation chosen by an integer opcode on varargs arguments
 * and returns its result as an Object.
 */
package app.core;

public interface Dispatchable {
    Object dispatch(int opcode, Object... args);
}
