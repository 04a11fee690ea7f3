/*
 * Keyed dispatch contract whose implementations may throw the checked ProcessingException.
 */
package app.core;

public interface ThrowingDispatcher {
    public Object dispatch(int key, Object... params) throws ProcessingException;
}
