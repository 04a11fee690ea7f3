/*
 * Single-method contract: take an opcode plus arguments, return an Object.
 */
package app.core;

public interface Dispatchable127 {

    Object dispatch(int opcode, Object... args);
}
