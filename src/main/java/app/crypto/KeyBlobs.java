package app.crypto;

import java.util.Arrays;

public final class KeyBlobs extends RsaPrivateKey {
    private final byte[] iv;
    private final byte[] salt;
    private final byte[] key;
    private final byte[] nonce;
    private final byte[] tag;

    private KeyBlobs(byte[] iv, byte[] salt, byte[] key, byte[] nonce, byte[] tag) {
        this.iv = iv;
        this.salt = salt;
        this.key = key;
        this.nonce = nonce;
        this.tag = tag;
    }

    @Override
    public byte[] getBlob1() {
        return this.salt;
    }

    @Override
    public byte[] getBlob2() {
        return this.nonce;
    }

    @Override
    public byte[] getBlob3() {
        return this.iv;
    }

    @Override
    public byte[] getBlob4() {
        return this.tag;
    }

    @Override
    public byte[] getBlob5() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof RsaPrivateKey) {
            RsaPrivateKey rsaPrivateKey = (RsaPrivateKey) obj;
            byte[] bArr = this.iv;
            boolean z2 = rsaPrivateKey instanceof KeyBlobs;
            if (!Arrays.equals(bArr, z2 ? ((KeyBlobs) rsaPrivateKey).iv : rsaPrivateKey.getBlob3()) || !Arrays.equals(this.salt, z2 ? ((KeyBlobs) rsaPrivateKey).salt : rsaPrivateKey.getBlob1()) || !Arrays.equals(this.key, z2 ? ((KeyBlobs) rsaPrivateKey).key : rsaPrivateKey.getBlob5()) || !Arrays.equals(this.nonce, z2 ? ((KeyBlobs) rsaPrivateKey).nonce : rsaPrivateKey.getBlob2()) || !Arrays.equals(this.tag, z2 ? ((KeyBlobs) rsaPrivateKey).tag : rsaPrivateKey.getBlob4())) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((((((((Arrays.hashCode(this.iv) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.salt)) * 1000003) ^ Arrays.hashCode(this.key)) * 1000003) ^ Arrays.hashCode(this.nonce)) * 1000003) ^ Arrays.hashCode(this.tag);
    }

    @Override
    public String toString() {
        return "" + StringDecryptor.decodeText("", 'á', 'è', '\u0003') + Arrays.toString(this.iv) + StringDecryptor.decodeText("", 'å', '¿', '\u0003') + Arrays.toString(this.salt) + StringDecryptor.decodeText("", 'j', 'ü', '\u0002') + Arrays.toString(this.key) + StringDecryptor.decodeText("", (char) 215, 'y', '\u0003') + Arrays.toString(this.nonce) + StringDecryptor.decodeTextPair("", '!', '\u0002') + Arrays.toString(this.tag) + StringDecryptor.decodeTextPair("", (char) 203, '\u0004');
    }

    public static final class Builder extends RsaPrivateKey.Builder {
        private byte[] iv;
        private byte[] key;
        private byte[] nonce;
        private byte[] salt;
        private byte[] tag;

        @Override
        public RsaPrivateKey.Builder setQ(byte[] bArr) {
            if (bArr != null) {
                this.nonce = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00e1', '\u0005'));
        }

        @Override
        public RsaPrivateKey.Builder setP(byte[] bArr) {
            if (bArr != null) {
                this.salt = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", 'C', '\u0003'));
        }

        @Override
        public RsaPrivateKey.Builder setDq(byte[] bArr) {
            if (bArr != null) {
                this.tag = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", 'D', '#', (char) 0));
        }

        @Override
        public RsaPrivateKey.Builder setU(byte[] bArr) {
            if (bArr != null) {
                this.key = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeText("", ')', 'Y', '\u0002'));
        }

        @Override
        public RsaPrivateKey.Builder setDp(byte[] bArr) {
            if (bArr != null) {
                this.iv = bArr;
                return this;
            }
            throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u0005', '\u0004'));
        }

        @Override
        public RsaPrivateKey build() {
            String str = this.iv == null ? "" + StringDecryptor.decodeTextPair("", (char) 26, (char) 5) : "";
            if (this.salt == null) {
                str = str + StringDecryptor.decodeText("", (char) 236, (char) 193, (char) 3);
            }
            if (this.key == null) {
                str = str + StringDecryptor.decodeText("", (char) 38, (char) 192, (char) 3);
            }
            if (this.nonce == null) {
                str = str + StringDecryptor.decodeText("", (char) 38, (char) 200, (char) 1);
            }
            if (this.tag == null) {
                str = str + StringDecryptor.decodeTextPair("", (char) 164, (char) 0);
            }
            if (!str.isEmpty()) {
                throw new IllegalStateException(StringDecryptor.decodeText("", (char) 7, '!', (char) 2) + str);
            }
            return new KeyBlobs(this.iv, this.salt, this.key, this.nonce, this.tag);
        }
    }
}
