/*
 * Single-method callback whose run may throw the checked StatusException.
 */
package app.crypto;

public interface ThrowingAction {
   void run() throws StatusException;
}
