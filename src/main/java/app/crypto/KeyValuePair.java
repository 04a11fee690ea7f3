package app.crypto;

public final class KeyValuePair extends PaymentIdentity {
    private final String key;
    private final String value;

    private KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getPrimaryIdentifier() {
        return this.key;
    }

    @Override
    public String getSecondaryIdentifier() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentIdentity)) {
            return false;
        }
        PaymentIdentity other = (PaymentIdentity) obj;

        return this.key.equals(other.getPrimaryIdentifier()) && this.value.equals(other.getSecondaryIdentifier());
    }

    @Override
    public int hashCode() {
        return (((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoder.decodeKeyed("", '=', ':', '\u0001') + this.key
                + StringDecoder.decodeKeyed("", 'y', '\u00f8', '\u0003') + this.value
                + StringDecoder.decodeKeyed("", 'y', '\u0016', '\u0003');
    }

    public static final class Builder extends PaymentIdentity.PaymentIdentityBuilder {
        private String key;
        private String value;

        @Override
        public PaymentIdentity.PaymentIdentityBuilder setPrimaryIdentifier(String key) {
            if (key == null) {
                throw new NullPointerException(StringDecoder.decode("", 'n', '\u0001'));
            }
            this.key = key;
            return this;
        }

        @Override
        public PaymentIdentity build() {
            String missing = "";
            if (this.key == null) {
                missing = missing + StringDecoder.decodeKeyed("", 'I', '3', '\0');
            }
            if (this.value == null) {
                missing = missing + StringDecoder.decodeKeyed("", '"', '\u00fc', '\u0003');
            }
            if (missing.isEmpty()) {
                return new KeyValuePair(this.key, this.value);
            }
            throw new IllegalStateException(StringDecoder.decode("", '_', '\u0003') + missing);
        }

        @Override
        public PaymentIdentity.PaymentIdentityBuilder setSecondaryIdentifier(String value) {
            if (value == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00d4', '\u0004'));
            }
            this.value = value;
            return this;
        }
    }
}
