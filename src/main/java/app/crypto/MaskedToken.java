/*
 * Concrete ServiceCode holding one non-null string, created only through its nested builder.
 * Equality and hashing depend on that string alone.
 */
package app.crypto;

public final class MaskedToken extends ServiceCode {
    private final String token;

    private MaskedToken(final String token) {
        this.token = token;
    }

    @Override
    public String getSvcCode() {
        return token;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ServiceCode subclass can compare equal here, because the match uses its getSvcCode
        // rather than its class.
        if (obj instanceof ServiceCode) {
            ServiceCode that = (ServiceCode) obj;
            return this.token.equals(that.getSvcCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 1000003 XOR the token's hash; a token hashing to 5 gives 1000006.
        int hash = 1000003;
        hash ^= token.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", 'à', '\001') + token + StringDecoder.decode("", 'Ì', '\001');
    }

    public static final class MaskedTokenBuilder extends ServiceCodeBuilder {
        private String token;

        /**
         * Null is rejected here, so build finds token null only when this setter was never called.
         */
        @Override
        public ServiceCodeBuilder setSvcCode(final String token) {
            if (token == null) {
                throw new NullPointerException(StringDecoder.decode("", '¾', '\001'));
            }
            this.token = token;
            return this;
        }

        @Override
        public ServiceCode build() {
            // Collects the names of unset fields and throws IllegalStateException if any are
            // missing.
            String missing = "";
            if (token == null) {
                missing += StringDecoder.decodeKeyed("", 'Ú', 'K', '\001');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", '¡', '\005') + missing);
            }
            return new MaskedToken(token);
        }
    }
}
