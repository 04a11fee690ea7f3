package app.crypto;

public final class CodeMessage extends ErrorFactory {
    private final int code;
    private final String message;

    public CodeMessage(int code, String message) {
        this.code = code;
        if (message != null) {
            this.message = message;
            return;
        }
        throw new NullPointerException(TextTables.decodeTextPair("", '\u00b9', '\u0003'));
    }

    @Override
    public int size() {
        return this.code;
    }

    @Override
    public String label() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorFactory)) {
            return false;
        }
        ErrorFactory that = (ErrorFactory) obj;
        if (this.code != that.size() || !this.message.equals(that.label())) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return ((this.code ^ 1000003) * 1000003) ^ this.message.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u00da', '\u0097', '\u0002') + this.code + TextTables.decodeText("", '\u0094', '\u008f', '\u0001') + this.message + TextTables.decodeTextPair("", 'f', '\u0002');
    }
}
