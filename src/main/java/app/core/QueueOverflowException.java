package app.core;

/** Signalled when an operator's bounded queue refuses a value (the upstream emitted more than was requested). */
public final class QueueOverflowException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public QueueOverflowException() {
        super();
    }

    public QueueOverflowException(String message) {
        super(message);
    }
}
