/*
 * A dispatch contract whose implementations may throw the checked ProcessingException.
 */
package app.core;

public interface ThrowingDispatcher3 {
    Object dispatch(int which, Object... parameters) throws ProcessingException;
}
