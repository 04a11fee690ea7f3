/*
 * Declares one dispatch method that takes an opcode and variable arguments.
 */
package app.core;

public interface Dispatchable212 {

    Object dispatch(int opcode, Object... args);
}
