/*
 * Receives values of type I, and accepting one may throw StatusException.
 */
package app.crypto;

public interface Sink<I> {

  void accept(I value) throws StatusException;
}
