/*
 * Contract for running an operation picked by an integer opcode with variable arguments.
 */
package app.core;

public interface DispatchTarget22 {
  Object dispatch(int opCode, Object... args);
}
