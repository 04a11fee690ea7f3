/*
 * Single opcode-driven entry point with variadic arguments and an untyped result.
 */
package app.core;

public interface Dispatchable191<T> {
    Object dispatch(int opCode, Object... params);
}
