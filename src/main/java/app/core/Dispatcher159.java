/*
 * Declares one entry point that takes an int opcode and variable arguments and returns an untyped
 * result.
 */
package app.core;

public interface Dispatcher159 {
    Object dispatch(int i, Object... objArr);
}
