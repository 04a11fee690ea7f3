package app.crypto;

public final class EncryptedPayloadValue extends EncryptedPayload7 {
    private final String key;
    private final String value;

    private EncryptedPayloadValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String getIdentifier() {
        return this.key;
    }

    @Override
    public String getSecret() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload7)) {
            return false;
        }
        EncryptedPayload7 other = (EncryptedPayload7) obj;
        if (this.key.equals(other.getIdentifier()) && this.value.equals(other.getSecret())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(TextTables.decodeTextPair("", (char) 172, '\0'));
        sb.append(this.key);
        sb.append(TextTables.decodeText("", (char) 206, 'g', '\u0001'));
        sb.append(this.value);
        sb.append(TextTables.decodeTextPair("", (char) 174, '\u0002'));
        return sb.toString();
    }

    public static final class Builder extends EncryptedPayload7.EncryptedPayload7Builder {

        private String key;
        private String value;

        @Override
        public EncryptedPayload7.EncryptedPayload7Builder setCipherText(String key) {
            if (key != null) {
                this.key = key;
                return this;
            }
            throw new NullPointerException(TextTables.decodeText("", (char) 141, (char) 226, '\u0002'));
        }

        @Override
        public EncryptedPayload7.EncryptedPayload7Builder setNonce(String value) {
            if (value != null) {
                this.value = value;
                return this;
            }
            throw new NullPointerException(TextTables.decodeTextPair("", (char) 85, '\u0005'));
        }

        @Override
        public EncryptedPayload7 build() {
            StringBuilder sb = new StringBuilder();
            if (this.key == null) {
                sb.append(TextTables.decodeTextPair("", (char) 192, '\u0001'));
            }
            if (this.value == null) {
                sb.append(TextTables.decodeText("", (char) 224, '6', '\u0002'));
            }
            if (sb.toString().isEmpty()) {
                return new EncryptedPayloadValue(this.key, this.value);
            }
            throw new IllegalStateException(TextTables.decodeTextPair("", (char) 227, '\u0002') + sb);
        }
    }
}
