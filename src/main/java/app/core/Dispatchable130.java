/*
 * Declares a single dispatch method keyed by an integer code that may throw ProcessingException.
 */
package app.core;

public interface Dispatchable130 {
    Object dispatch(int code, Object... args) throws ProcessingException;
}
