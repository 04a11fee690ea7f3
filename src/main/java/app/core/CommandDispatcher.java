/*
 * Declares one varargs dispatch method keyed by an integer opcode, returning Object.
 */
package app.core;

public interface CommandDispatcher {
  Object dispatch(int opcode, Object... inputs);
}
