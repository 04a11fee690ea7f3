package app.crypto;

public final class RiskConfig extends SessionData {
    private final DataRecord key;
    private final PaymentResponse value;

    private RiskConfig(DataRecord key, PaymentResponse value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public PaymentResponse getFirstPart() {
        return value;
    }

    @Override
    public DataRecord getSecondPart() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SessionData)) {
            return false;
        } else {
            SessionData that = (SessionData) o;
            return this.key.equals(that.getSecondPart()) && this.value.equals(that.getFirstPart()) ? true : false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = ((h * 1_000_003) ^ (key.hashCode()));
        h = ((h * 1_000_003) ^ (value.hashCode()));
        return h;
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeText("", '\u00d3', '\u00e4', '\u0002')
                + key + StringDecryptor.decodeTextPair("", '\u005b', '\u0001') + value + StringDecryptor.decodeText("", '\u002e', '\u008b', '\u0000');
    }

    public static final class Builder extends SessionData.Builder {
        private DataRecord key;
        private PaymentResponse value;

        @Override
        public SessionData build() {
            String missing = "";
            if (this.key == null) {
                missing += StringDecryptor.decodeTextPair("", '\u00b1', '\u0004');
            }
            if (this.value == null) {
                missing += StringDecryptor.decodeTextPair("", '\u0012', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00e7', '\u0001') + missing);
            }
            return new RiskConfig(this.key, this.value);
        }

        @Override
        public SessionData.Builder setPayload(PaymentResponse value) {
            if (value == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u004f', '\u005a', '\u0002'));
            }
            this.value = value;
            return this;
        }

        @Override
        public SessionData.Builder setMetadata(DataRecord key) {
            if (key == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u0049', '\u0011', '\u0000'));
            }
            this.key = key;
            return this;
        }
    }

    public static class Marker {
    }
}
