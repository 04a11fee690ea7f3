package app.crypto;

public final class TokenValue extends Token {
    private final String token;

    public TokenValue(String token) {
        if (token == null) {
            throw new NullPointerException(TextTables.decodeTextPair("", '\u0011', '\u0004'));
        }
        this.token = token;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Token) {
            return this.token.equals(((Token) o).getToken());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        String prefix = TextTables.decodeText("", '\u008e', '\u00d8', '\u0002');
        String value = this.token;
        String suffix = TextTables.decodeTextPair("", 's', '\u0005');
        StringBuilder sb = new StringBuilder(prefix.length() + value.length() + suffix.length());
        sb.append(prefix).append(value).append(suffix);
        return sb.toString();
    }
}
