/*
 * An unchecked exception that carries only the given message text.
 */
package app.core;

public class ValidationException extends RuntimeException {
    public ValidationException(String cause) {
        super(cause);
    }
}
