package app.crypto;

import java.util.Arrays;

public final class ExtendedKeyset extends KeyBundle3 {
    private final SevenBlobs algorithm;
    private final Keyset keyset;
    private final byte[] nonce;
    private final byte[] privateKey;
    private final byte[] publicKey;
    private final byte[] salt;
    private final byte[] seed;

    private ExtendedKeyset(byte[] seed2, byte[] publicKey2, byte[] privateKey2, byte[] nonce2, Keyset keyset2, SevenBlobs algorithm2, byte[] salt2) {
        this.seed = seed2;
        this.publicKey = publicKey2;
        this.privateKey = privateKey2;
        this.nonce = nonce2;
        this.keyset = keyset2;
        this.algorithm = algorithm2;
        this.salt = salt2;
    }

    @Override // app.crypto.KeyBundle3
    public SevenBlobs getAlgorithm() {
        return this.algorithm;
    }

    @Override // app.crypto.KeyBundle3
    public byte[] getPublicKey() {
        return this.publicKey;
    }

    @Override // app.crypto.KeyBundle3
    public byte[] getSeed() {
        return this.seed;
    }

    @Override // app.crypto.KeyBundle3
    public byte[] getPrivateKey() {
        return this.privateKey;
    }

    @Override // app.crypto.KeyBundle3
    public byte[] getSalt() {
        return this.salt;
    }

    @Override // app.crypto.KeyBundle3
    public byte[] getNonce() {
        return this.nonce;
    }

    @Override // app.crypto.KeyBundle3
    public Keyset getPadding() {
        return this.keyset;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyBundle3)) {
            return false;
        }
        KeyBundle3 other = (KeyBundle3) obj;
        if (Arrays.equals(this.seed, other instanceof ExtendedKeyset ? ((ExtendedKeyset) other).seed : other.getSeed()) && Arrays.equals(this.publicKey, other instanceof ExtendedKeyset ? ((ExtendedKeyset) other).publicKey : other.getPublicKey()) && Arrays.equals(this.privateKey, other instanceof ExtendedKeyset ? ((ExtendedKeyset) other).privateKey : other.getPrivateKey()) && Arrays.equals(this.nonce, other instanceof ExtendedKeyset ? ((ExtendedKeyset) other).nonce : other.getNonce())) {
            Keyset keyset2 = this.keyset;
            if (keyset2 == null ? other.getPadding() == null : keyset2.equals(other.getPadding())) {
                SevenBlobs sevenBlobs = this.algorithm;
                if ((sevenBlobs == null ? other.getAlgorithm() == null : sevenBlobs.equals(other.getAlgorithm())) && Arrays.equals(this.salt, other instanceof ExtendedKeyset ? ((ExtendedKeyset) other).salt : other.getSalt())) {
                    return z;
                }
            }
        }
        z = false;
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode = (((((((Arrays.hashCode(this.seed) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.publicKey)) * 1000003) ^ Arrays.hashCode(this.privateKey)) * 1000003) ^ Arrays.hashCode(this.nonce)) * 1000003;
        Keyset keyset2 = this.keyset;
        int i = 0;
        int hashCode2 = (hashCode ^ (keyset2 == null ? 0 : keyset2.hashCode())) * 1000003;
        SevenBlobs sevenBlobs = this.algorithm;
        if (sevenBlobs != null) {
            i = sevenBlobs.hashCode();
        }
        return ((hashCode2 ^ i) * 1000003) ^ Arrays.hashCode(this.salt);
    }

    @Override
    public String toString() {
        return StringDecryptor.decodeTextPair("", '\u000b', '\u0002') + Arrays.toString(this.seed) + StringDecryptor.decodeTextPair("", '4', '\u0002') + Arrays.toString(this.publicKey) + StringDecryptor.decodeTextPair("", '\u00cf', '\u0001') + Arrays.toString(this.privateKey) + StringDecryptor.decodeTextPair("", '\u00d1', '\u0004') + Arrays.toString(this.nonce) + StringDecryptor.decodeTextPair("", '\u0089', '\u0000') + this.keyset + StringDecryptor.decodeTextPair("", '~', '\u0003') + this.algorithm + StringDecryptor.decodeText("", '8', '\u001c', '\u0001') + Arrays.toString(this.salt) + StringDecryptor.decodeTextPair("", '\u0015', '\u0002');
    }

    public static final class Builder extends KeyBundle3.Builder {
        private SevenBlobs algorithm;
        private byte[] nonce;
        private byte[] privateKey;
        private byte[] publicKey;
        private byte[] salt;
        private byte[] seed;
        private Keyset keyset;

        @Override
        public final KeyBundle3.Builder setSeed(byte[] seed2) {
            if (seed2 == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", 'M', '\u0004'));
            }
            this.seed = seed2;
            return this;
        }

        @Override
        public final KeyBundle3.Builder setPublicKey(byte[] publicKey2) {
            if (publicKey2 == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u00fa', '\u0001'));
            }
            this.publicKey = publicKey2;
            return this;
        }

        @Override
        public final KeyBundle3.Builder setPrivateKey(byte[] privateKey2) {
            if (privateKey2 == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00e6', '\u00f7', '\u0003'));
            }
            this.privateKey = privateKey2;
            return this;
        }

        @Override
        public final KeyBundle3.Builder setNonce(byte[] nonce2) {
            if (nonce2 == null) {
                throw new NullPointerException(StringDecryptor.decodeText("", '\u00fc', '|', '\u0001'));
            }
            this.nonce = nonce2;
            return this;
        }

        @Override
        public final KeyBundle3.Builder setPadding(Keyset keyset2) {
            this.keyset = keyset2;
            return this;
        }

        @Override
        public final KeyBundle3.Builder setSalt(byte[] salt2) {
            if (salt2 == null) {
                throw new NullPointerException(StringDecryptor.decodeTextPair("", '\u009f', '\u0000'));
            }
            this.salt = salt2;
            return this;
        }

        @Override
        public final KeyBundle3.Builder setAlgorithm(SevenBlobs algorithm2) {
            this.algorithm = algorithm2;
            return this;
        }

        @Override
        public final KeyBundle3 build() {
            String missing = "";
            if (this.seed == null) {
                missing = missing + StringDecryptor.decodeText("", '>', '\u00b2', '\u0002');
            }
            if (this.publicKey == null) {
                missing = missing + StringDecryptor.decodeTextPair("", '\u00a3', '\u0003');
            }
            if (this.privateKey == null) {
                missing = missing + StringDecryptor.decodeTextPair("", '\u00cf', '\u0003');
            }
            if (this.nonce == null) {
                missing = missing + StringDecryptor.decodeText("", '_', '+', '\u0000');
            }
            if (this.salt == null) {
                missing = missing + StringDecryptor.decodeText("", '\u00da', '\u000b', '\u0002');
            }
            if (missing.isEmpty()) {
                return new ExtendedKeyset(this.seed, this.publicKey, this.privateKey, this.nonce, this.keyset, this.algorithm, this.salt);
            }
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\u00f2', '\u0005') + missing);
        }
    }
}
