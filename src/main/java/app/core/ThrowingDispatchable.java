/*
 * Declares a dispatch entry point that may throw ProcessingException or RnsParseException.
 */
package app.core;

public interface ThrowingDispatchable<T> {
    Object dispatch(int op, Object... args) throws ProcessingException, RnsParseException;
}
