package app.crypto;

import java.util.Arrays;

public final class ByteKeyPair extends KeyBundle2 {
    private final byte[] privateKey;
    private final byte[] publicKey;

    private ByteKeyPair(byte[] bArr, byte[] bArr2) {
        this.publicKey = bArr;
        this.privateKey = bArr2;
    }

    @Override
    public byte[] getPrivateKey() {
        return this.privateKey;
    }

    @Override
    public byte[] getPublicKey() {
        return this.publicKey;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyBundle2)) {
            return false;
        }
        KeyBundle2 other = (KeyBundle2) obj;
        byte[] bArr = this.publicKey;
        byte[] publicKey2 = other instanceof ByteKeyPair ? ((ByteKeyPair) other).publicKey : other.getPublicKey();
        if (Arrays.equals(bArr, publicKey2)) {
            byte[] bArr2 = this.privateKey;
            byte[] privateKey2 = other instanceof ByteKeyPair ? ((ByteKeyPair) other).privateKey : other.getPrivateKey();
            if (Arrays.equals(bArr2, privateKey2)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ((Arrays.hashCode(this.publicKey) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.privateKey);
    }

    public String toString() {
        return StringDecryptor.decodeTextPair("", 'p', '\u0001') + Arrays.toString(this.publicKey) + StringDecryptor.decodeText("", 'M', '\u0013', '\u0001') + Arrays.toString(this.privateKey) + StringDecryptor.decodeText("", '1', '\u00c1', '\u0001');
    }

    public static final class ByteKeyPairBuilder extends KeyBundle2.Builder {
        private byte[] privateKey;
        private byte[] publicKey;

        @Override
        public KeyBundle2.Builder setPrivateKey(byte[] bArr) {
            if (bArr != null) {
                this.privateKey = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u001c', '\u0003'));
        }

        @Override
        public KeyBundle2.Builder setPublicKey(byte[] bArr) {
            if (bArr != null) {
                this.publicKey = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00c2', '\u0004'));
        }

        @Override
        public KeyBundle2 build() {
            byte[] bArr = this.publicKey;
            String str = "";
            if (bArr == null) {
                str = str + StringDecryptor.decodeTextPair("", '\u00f5', '\u0002');
            }
            if (this.privateKey == null) {
                str = str + StringDecryptor.decodeTextPair("", '!', '\u0001');
            }
            if (str.isEmpty()) {
                return new ByteKeyPair(this.publicKey, this.privateKey);
            }
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00d3', '\0') + str);
        }
    }
}
