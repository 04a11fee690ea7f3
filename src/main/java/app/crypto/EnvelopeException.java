package app.crypto;

import java.util.Locale;

/**
 * A failure while exchanging APDU envelopes: the status word or reference it arose on, the reply code,
 * its category and a message. It is unchecked: APDU parsing throws it from constructors.
 */
public class EnvelopeException extends RuntimeException {
    private final String reason;
    private final short errorCode;
    private final ErrorCode2 category;

    public EnvelopeException(short errorCode) {
        this(null, errorCode, ErrorCode2.DEFAULT, null);
    }

    public EnvelopeException(short errorCode, String message) {
        this(null, errorCode, ErrorCode2.DEFAULT, message);
    }

    public EnvelopeException(short errorCode, ErrorCode2 category) {
        this(null, errorCode, category, null);
    }

    public EnvelopeException(String reason, short errorCode, ErrorCode2 category, String message) {
        super(message);
        this.reason = reason;
        this.errorCode = errorCode;
        this.category = category;
    }

    public EnvelopeException(String reason, short errorCode, ErrorCode2 category, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
        this.errorCode = errorCode;
        this.category = category;
    }

    public short getErrorCode() {
        return errorCode;
    }

    public ErrorCode2 getCategory() {
        return category;
    }

    public String getReason() {
        return reason;
    }

    public String getCodeName() {
        return String.format(Locale.ROOT, "%04X", errorCode & 0xFFFF);
    }
}
