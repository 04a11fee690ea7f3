/*
 * Generic form of the opcode dispatch contract; the type parameter does not appear in the method
 * signature.
 */
package app.core;

public interface TypedDispatcher7<T> {
  public Object dispatch(int input, Object... args);
}
