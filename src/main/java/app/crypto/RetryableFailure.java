/*
 * An EnvelopeException that also carries a retryable flag fixed at construction. The two
 * constructors differ only in whether an underlying cause is passed on to the parent.
 */
package app.crypto;

public class RetryableFailure extends EnvelopeException {
    private final boolean retryable;

    public RetryableFailure(String sw, short replyCode, ErrorCode2 category, String message, boolean retryable) {
        super(sw, replyCode, category, message);
        this.retryable = retryable;
    }

    public RetryableFailure(String sw, short replyCode, ErrorCode2 category, String message, Throwable throwable, boolean retryable) {
        super(sw, replyCode, category, message, throwable);
        this.retryable = retryable;
    }

    public boolean isRetryable() {
        return this.retryable;
    }
}
