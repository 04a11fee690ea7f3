package app.crypto;

import java.util.Arrays;

public final class KeyBlob extends EncryptedPayload4 {
    private final byte[] data;
    private final String tag;

    private KeyBlob(byte[] data, String tag) {
        this.data = data;
        this.tag = tag;
    }

    @Override
    public byte[] getPayload() {
        return this.data;
    }

    @Override
    public String getLabel() {
        return this.tag;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        boolean matches;
        if (other instanceof EncryptedPayload4) {
            EncryptedPayload4 slot = (EncryptedPayload4) other;
            byte[] myData = this.data;
            byte[] theirData = slot instanceof KeyBlob ? ((KeyBlob) slot).data : slot.getPayload();
            matches = Arrays.equals(myData, theirData) && this.tag.equals(slot.getLabel());
            return matches;
        }
        matches = false;
        return matches;
    }

    public int hashCode() {
        return ((Arrays.hashCode(this.data) ^ 1000003) * 1000003) ^ this.tag.hashCode();
    }

    public String toString() {
        return StringDecoder.decode("", '\u0098', '\u0005') + Arrays.toString(this.data)
                + StringDecoder.decode("", '\u0019', '\u0002') + this.tag
                + StringDecoder.decode("", '}', '\u0003');
    }

    public static final class Builder extends EncryptedPayload4.Builder {
        private byte[] data;
        private String tag;

        @Override
        public EncryptedPayload4.Builder setPayload(byte[] value) {
            if (value != null) {
                this.data = value;
                return this;
            }
            throw new NullPointerException(StringDecoder.decodeKeyed("", '\u00ac', '\u008b', '\u0001'));
        }

        @Override
        public EncryptedPayload4.Builder setLabel(String info) {
            if (info != null) {
                this.tag = info;
                return this;
            }
            throw new NullPointerException(StringDecoder.decode("", '\u0018', '\u0001'));
        }

        @Override
        public EncryptedPayload4 build() {
            String missing = "";
            if (this.data == null) {
                missing = missing + StringDecoder.decodeKeyed("", '\u00b2', '.', '\u0001');
            }
            if (this.tag == null) {
                missing = missing + StringDecoder.decodeKeyed("", '\u00e7', '%', '\0');
            }
            if (missing.isEmpty()) {
                return new KeyBlob(this.data, this.tag);
            }
            throw new IllegalStateException(StringDecoder.decode("", '_', '\u0004') + missing);
        }
    }
}
