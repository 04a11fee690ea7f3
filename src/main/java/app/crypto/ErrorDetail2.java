package app.crypto;

public final class ErrorDetail2 extends ErrorCodes {
    private final int code;
    private final String message;

    public ErrorDetail2(int code, String message) {
        this.code = code;

        if (message == null) {
            throw new NullPointerException(TextDecoder.decodeTextTriple("", '\u00fc', '\u001e', '\0'));
        }
        this.message = message;
    }

    @Override
    public int size() {
        return code;
    }

    @Override
    public String label() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ErrorCodes) {
            ErrorCodes that = (ErrorCodes) o;
            return this.code == that.size()
                    && this.message.equals(that.label());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= code;
        h *= 1000003;
        h ^= message.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextDecoder.decodeTextPair("", '\u0082', '\u0002') + code
                + TextDecoder.decodeTextPair("", '\u001e', '\u0003') + message
                + TextDecoder.decodeTextTriple("", 'F', '\u0018', '\u0003');
    }
}
