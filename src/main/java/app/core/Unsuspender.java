/*
 * Receives a message through unsuspend, which may throw RnsParseException.
 */
package app.core;

public interface Unsuspender {
    void unsuspend(String message) throws RnsParseException;
}
