package app.crypto;

public class LengthException extends RuntimeException {

    private final String reason;
    private final short errorCode;
    private final ErrorCode2 category;

    public LengthException(String reason, short code, ErrorCode2 errorCode2, String message) {
        this(reason, code, errorCode2, message, null);
    }

    public LengthException(String reason, short code, ErrorCode2 errorCode2) {
        this(reason, code, errorCode2, null, null);
    }

    public LengthException(short s, ErrorCode2 errorCode2) {
        super(StringDecoder.decode("", '\u0007', '\u0005')
                + (int) s
                + StringDecoder.decode("", '`', '\u0001')
                + errorCode2, null);

        this.reason = null;

        this.errorCode = s;
        this.category = errorCode2;
    }

    public LengthException(short s) {
        this(s, ErrorCode2.GENERAL);
    }

    public LengthException(short s, String message) {
        super(message);

        this.reason = null;
        this.errorCode = s;
        this.category = ErrorCode2.GENERAL;
    }

    public LengthException(String reason, short errorCode, ErrorCode2 category, String message, Throwable cause) {
        super(message, cause);

        this.reason = reason;
        this.errorCode = errorCode;
        this.category = category;
    }

    public String getCodeName() {
        return ErrorCodeFormatter.format(ErrorCodeFormatter.toCode(errorCode));
    }

    public ErrorCode2 getCategory() {
        return category;
    }

    public short getErrorCode() {
        return errorCode;
    }

    public String getReason() {
        return reason;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", 'T', '\0') + reason + ""
                + StringDecoder.decode("", '\u008e', '\u0003')
                + getCodeName()
                + StringDecoder.decodeKeyed("", '\u001f', '\u00dc', '\u0001')
                + category + "";
    }
}
