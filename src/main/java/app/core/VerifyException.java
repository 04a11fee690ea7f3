/*
 * Checked exception carrying only a message string, which is passed unchanged to Exception.
 */
package app.core;

public class VerifyException extends Exception {
    public VerifyException(String cause) {
        super(cause);
    }
}
