package app.crypto;

import java.util.Arrays;

public final class KeyPair3 extends KeyBundle2 {
    private final byte[] privateKey;
    private final byte[] publicKey;

    private KeyPair3(byte[] publicKeyBytes, byte[] privateKeyBytes) {
        this.publicKey = publicKeyBytes;
        this.privateKey = privateKeyBytes;
    }

    @Override
    public byte[] getPrivateKey() {
        return this.privateKey;
    }

    @Override
    public byte[] getPublicKey() {
        return this.publicKey;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyBundle2)) {
            return false;
        }
        KeyBundle2 other = (KeyBundle2) obj;
        if (Arrays.equals(this.publicKey, other instanceof KeyPair3 ? ((KeyPair3) other).publicKey : other.getPublicKey())) {
            if (Arrays.equals(this.privateKey, other instanceof KeyPair3 ? ((KeyPair3) other).privateKey : other.getPrivateKey())) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public int hashCode() {
        return ((Arrays.hashCode(this.publicKey) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.privateKey);
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", 'D', '\u0003') + Arrays.toString(this.publicKey) + StringDecryptor.decodeTextPair("", '\u00d1', '\u0001') + Arrays.toString(this.privateKey) + StringDecryptor.decodeText("", '|', 'Z', '\u0000');
    }

    public static final class Builder extends KeyBundle2.Builder {
        private byte[] privateKey;
        private byte[] publicKey;

        @Override
        public final KeyBundle2.Builder setPublicKey(byte[] publicKey) {
            if (publicKey == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00ee', '\u00ea', '\u0003'));
            }
            this.publicKey = publicKey;
            return this;
        }

        @Override
        public final KeyBundle2.Builder setPrivateKey(byte[] privateKey2) {
            if (privateKey2 == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\b', '\u0001'));
            }
            this.privateKey = privateKey2;
            return this;
        }

        @Override
        public final KeyBundle2 build() {
            String missing = "";
            if (this.publicKey == null) {
                missing = missing + StringDecryptor.decodeTextPair("", '\u00df', '\u0005');
            }
            if (this.privateKey == null) {
                missing = missing + StringDecryptor.decodeText("", 'O', '\u00dc', '\u0000');
            }
            if (missing.isEmpty()) {
                return new KeyPair3(this.publicKey, this.privateKey);
            }
            throw new IllegalStateException(StringDecryptor.decodeText("", 'b', '\u00fd', '\u0001') + missing);
        }
    }
}
