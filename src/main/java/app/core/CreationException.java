/*
 * Unchecked exception that passes its message and underlying cause straight to RuntimeException.
 */
package app.core;

public class CreationException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public CreationException(String message, Throwable cause) {
        super(message, cause);
    }
}
