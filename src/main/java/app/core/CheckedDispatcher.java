/*
 * A keyed dispatch whose calls may throw a checked ProcessingException.
 */
package app.core;

public interface CheckedDispatcher {

    Object dispatch(int key, Object... args) throws ProcessingException;
}
