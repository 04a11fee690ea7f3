/*
 * Keyed dispatch contract whose implementations may throw the checked ProcessingException.
 */
package app.core;

public interface Executor4 {

    Object dispatch(int code, Object... args) throws ProcessingException;
}
