/*
 * Declares one entry point that takes an integer opcode and variable arguments.
 */
package app.core;

public interface Invokable14 {

    Object dispatch(int opcode, Object... args);
}
