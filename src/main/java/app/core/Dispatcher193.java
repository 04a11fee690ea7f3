/*
 * Declares one opcode-based dispatch method taking variable arguments and returning Object.
 */
package app.core;

public interface Dispatcher193 {
    Object dispatch(int opCode, Object... arguments);
}
