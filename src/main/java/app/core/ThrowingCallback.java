/*
 * Key-based dispatch contract whose implementations may throw the checked ProcessingException.
 */
package app.core;

public interface ThrowingCallback {

  Object dispatch(int key, Object... args) throws ProcessingException;
}
