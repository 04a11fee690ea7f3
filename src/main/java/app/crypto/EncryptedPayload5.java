package app.crypto;

import java.util.Arrays;

public final class EncryptedPayload5 extends Key2 {
    private final String label;
    private final byte[] ciphertext;
    private final String nonce;

    private EncryptedPayload5(String label, byte[] payload, String key) {
        this.label = label;
        this.ciphertext = payload;
        this.nonce = key;
    }

    @Override
    public byte[] getKeyBytes() {
        return this.ciphertext;
    }

    @Override
    public Key2.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String getAlgorithm() {
        return this.label;
    }

    @Override
    public String getName() {
        return this.nonce;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        boolean result;
        if (other instanceof Key2) {
            Key2 material = (Key2) other;
            result = this.label.equals(material.getAlgorithm());
            result = result && Arrays.equals(this.ciphertext,
                    material instanceof EncryptedPayload5 ? ((EncryptedPayload5) material).ciphertext : material.getKeyBytes());
            result = result && this.nonce.equals(material.getName());
            return result;
        }

        result = false;
        return result;
    }

    public int hashCode() {
        int ret = this.label.hashCode() ^ 1000003;
        ret = ret * 1000003 ^ Arrays.hashCode(this.ciphertext);
        ret = ret * 1000003 ^ this.nonce.hashCode();
        return ret;
    }

    public String toString() {
        return StringDecoder.decodeKeyed("", '\u00e6', '\u0095', '\u0003') + this.label
                + StringDecoder.decodeKeyed("", 'i', '\u00bf', '\u0003') + Arrays.toString(this.ciphertext)
                + StringDecoder.decode("", '\u00a5', '\u0001') + this.nonce
                + StringDecoder.decodeKeyed("", 't', '\u00d4', '\u0003');
    }

    public static final class Builder extends Key2.Builder {
        private String label;
        private byte[] ciphertext;
        private String nonce;

        public Builder() {
        }

        private Builder(Key2 key) {
            this.label = key.getAlgorithm();
            this.ciphertext = key.getKeyBytes();
            this.nonce = key.getName();
        }

        @Override
        public Key2.Builder setAlgorithm(String alg) {
            if (alg != null) {
                this.label = alg;
                return this;
            }

            throw new NullPointerException(StringDecoder.decodeKeyed("", 'O', '\u00f5', '\u0002'));
        }

        @Override
        public Key2.Builder setKeyBytes(byte[] payload) {
            if (payload != null) {
                this.ciphertext = payload;
                return this;
            }

            throw new NullPointerException(StringDecoder.decode("", 'Y', '\u0005'));
        }

        @Override
        public Key2.Builder setName(String key) {
            if (key != null) {
                this.nonce = key;
                return this;
            }

            throw new NullPointerException(StringDecoder.decodeKeyed("", '5', '\u0013', '\0'));
        }

        @Override
        public Key2 build() {
            String missing = "";
            if (this.label == null) {
                missing = missing + StringDecoder.decodeKeyed("", '\u008b', '\u00b9', '\u0003');
            }

            if (this.ciphertext == null) {
                missing = missing + StringDecoder.decode("", '\u00f2', '\0');
            }

            if (this.nonce == null) {
                missing = missing + StringDecoder.decode("", '\u00a7', '\u0002');
            }

            if (missing.isEmpty()) {
                return new EncryptedPayload5(this.label, this.ciphertext, this.nonce);
            } else {
                throw new IllegalStateException(StringDecoder.decodeKeyed("", '\u008a', 'k', '\0') + missing);
            }
        }
    }
}
