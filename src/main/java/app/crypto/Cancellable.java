/*
 * Declares a shutdown step that can fail with StatusException.
 */
package app.crypto;

public interface Cancellable {

  void shutdown() throws StatusException;
}
