package app.crypto;

public final class PinToken extends TransactionReference {
    private final String token;

    private PinToken(String token) {
        this.token = token;
    }

    @Override
    public String getCode() {
        return token;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof TransactionReference) {
            TransactionReference rhs = (TransactionReference)obj;
            return this.token.equals(rhs.getCode());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.token.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", 'ú', '\u0003') + this.token + TextTables.decodeTextPair("", 'D', '\u0005');
    }

    public static final class PinTokenBuilder extends TransactionReference.TransactionReferenceBuilder {
        private String token;

        @Override
        public TransactionReference build() {
            String issues = "";
            if (this.token == null) {
                issues = issues + TextTables.decodeTextPair("", 'n', '\u0001');
            }

            if (!issues.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeTextPair("", '\u0092', '\u0002') + issues);
            } else {
                return new PinToken(this.token);
            }
        }

        @Override
        public TransactionReference.TransactionReferenceBuilder setReference(String token) {
            if (token == null) {
                throw new NullPointerException(TextTables.decodeTextPair("", '\u00a0', '\u0005'));
            } else {
                this.token = token;
                return this;
            }
        }
    }
}
