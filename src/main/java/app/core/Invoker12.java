/*
 * Declares a single entry point that takes an integer operation code and variable arguments.
 */
package app.core;

public interface Invoker12 {

    Object dispatch(int opcode, Object... args);
}
