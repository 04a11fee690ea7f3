package app.core;

/**
 * The type Range exception.
 */
public class RangeException extends LoadException {
    /**
     * Instantiates a new Range exception.
     *
     * @param message the message
     * @param throwable   the throwable
     */
    public RangeException(final String message, final Throwable throwable) {
        super(message, throwable);
    }
}
