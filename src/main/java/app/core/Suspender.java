/*
 * suspend takes a message and may throw the checked RnsParseException.
 */
package app.core;

public interface Suspender {
    void suspend(String message) throws RnsParseException;
}
