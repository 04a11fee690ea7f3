package app.crypto;

public final class TextValue extends ReferenceToken {
    private final String value;

    public TextValue(String aValue) {
        if (aValue == null) {
            throw new NullPointerException(TextTables.decodeTextPair("", '\u00e3', '\u0003'));
        } else {
            value = aValue;
        }
    }

    @Override
    public String getToken() {
        return value;
    }

    @Override
    public boolean equals(Object aObject) {
        if (aObject == this) {
            return true;
        } else if (aObject instanceof ReferenceToken) {
            ReferenceToken other = (ReferenceToken) aObject;
            return value.equals(other.getToken());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0xF4243 ^ value.hashCode();
    }

    @Override
    public String toString() {
        return TextTables.decodeText("", '\u00cc', '\u008a', '\u0002') + value + TextTables.decodeText("", '\f', '4', '\0');
    }
}
