package app.crypto;

import java.util.Arrays;

public final class KeyMaterial7 extends SealedKeyMaterial {
    private final byte[] ephemeralKey;
    private final byte[] iv;
    private final byte[] ciphertext;
    private final byte[] tag;

    private KeyMaterial7(
            byte[] ephemeralKey,
            byte[] iv,
            byte[] ciphertext,
            byte[] tag) {
        this.ephemeralKey = ephemeralKey;
        this.iv = iv;
        this.ciphertext = ciphertext;
        this.tag = tag;
    }

    @Override
    public byte[] getIv() {
        return iv;
    }

    @Override
    public byte[] getTag() {
        return tag;
    }

    @Override
    public byte[] getEphemeralKey() {
        return ephemeralKey;
    }

    @Override
    public byte[] getCiphertext() {
        return ciphertext;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SealedKeyMaterial) {
            SealedKeyMaterial that = (SealedKeyMaterial) o;
            return Arrays.equals(this.ephemeralKey,
                    (that instanceof KeyMaterial7) ? ((KeyMaterial7) that).ephemeralKey : that.getEphemeralKey())
                    && Arrays.equals(this.iv,
                    (that instanceof KeyMaterial7) ? ((KeyMaterial7) that).iv : that.getIv())
                    && Arrays.equals(this.ciphertext,
                    (that instanceof KeyMaterial7) ? ((KeyMaterial7) that).ciphertext : that.getCiphertext())
                    && Arrays.equals(this.tag,
                    (that instanceof KeyMaterial7) ? ((KeyMaterial7) that).tag : that.getTag());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= Arrays.hashCode(ephemeralKey);
        h *= 1000003;
        h ^= Arrays.hashCode(iv);
        h *= 1000003;
        h ^= Arrays.hashCode(ciphertext);
        h *= 1000003;
        h ^= Arrays.hashCode(tag);
        return h;
    }

    @Override
    public String toString() {
        return TextDecoder.decodeTextPair("", '\u00c3', '\0') + Arrays.toString(ephemeralKey)
                + TextDecoder.decodeTextPair("", 'e', '\u0001') + Arrays.toString(iv)
                + TextDecoder.decodeTextPair("", 'U', '\u0001') + Arrays.toString(ciphertext)
                + TextDecoder.decodeTextPair("", 'M', '\u0002') + Arrays.toString(tag)
                + TextDecoder.decodeTextPair("", '0', '\u0001');
    }

    public static final class Builder extends SealedKeyMaterial.Builder {
        private byte[] ephemeralKey;
        private byte[] iv;
        private byte[] ciphertext;
        private byte[] tag;

        @Override
        public SealedKeyMaterial.Builder setIv(byte[] iv) {
            if (iv == null) {
                throw new NullPointerException(TextDecoder.decodeTextPair("", '\u0005', '\u0005'));
            }
            this.iv = iv;
            return this;
        }

        @Override
        public SealedKeyMaterial.Builder setTag(byte[] tag) {
            if (tag == null) {
                throw new NullPointerException(TextDecoder.decodeTextPair("", '\u00da', '\0'));
            }
            this.tag = tag;
            return this;
        }

        @Override
        public SealedKeyMaterial build() {
            String msg = "";
            if (this.ephemeralKey == null) {
                msg += TextDecoder.decodeTextPair("", '5', '\u0004');
            }
            if (this.iv == null) {
                msg += TextDecoder.decodeTextTriple("", '&', 'V', '\u0001');
            }
            if (this.ciphertext == null) {
                msg += TextDecoder.decodeTextTriple("", '\u00bc', '\u00a8', '\u0003');
            }
            if (this.tag == null) {
                msg += TextDecoder.decodeTextTriple("", '\u00d4', '+', '\u0002');
            }
            if (!msg.isEmpty()) {
                throw new IllegalStateException(TextDecoder.decodeTextTriple("", '[', '\u0094', '\u0001') + msg);
            }
            return new KeyMaterial7(
                    this.ephemeralKey,
                    this.iv,
                    this.ciphertext,
                    this.tag);
        }

        @Override
        public SealedKeyMaterial.Builder setEphemeralKey(byte[] ephemeralKey) {
            if (ephemeralKey == null) {
                throw new NullPointerException(TextDecoder.decodeTextTriple("", '\u00e3', '\u0087', '\u0001'));
            }
            this.ephemeralKey = ephemeralKey;
            return this;
        }

        @Override
        public SealedKeyMaterial.Builder setCiphertext(byte[] ciphertext) {
            if (ciphertext == null) {
                throw new NullPointerException(TextDecoder.decodeTextTriple("", 'v', ',', '\0'));
            }
            this.ciphertext = ciphertext;
            return this;
        }
    }
}
