/*
 * Single-method contract: answer an integer opcode with optional arguments and return an untyped
 * result.
 */
package app.core;

public interface Dispatcher161 {
  public Object dispatch(int input, Object... args);
}
