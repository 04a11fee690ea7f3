/*
 * Holds five byte arrays as an immutable KeyBundle5 value whose equality and hash are based on
 * array contents. Callers fill the nested Builder, whose setters reject null and whose build
 * refuses to run until all five fields are set, so every built instance has non-null fields that
 * equals and hashCode use without null checks.
 */
package app.crypto;

import java.util.Arrays;

final class ByteSetBuilder extends KeyBundle5 {
    private final byte[] publicKey;
    private final byte[] privateKey;
    private final byte[] nonce;
    private final byte[] iv;
    private final byte[] tag;

    /**
     * Private, so instances come only from Builder.build, which has already checked that no
     * argument is null; the arrays are kept as given, not copied.
     */
    private ByteSetBuilder(byte[] publicKey, byte[] privateKey, byte[] nonce, byte[] iv, byte[] tag) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.nonce = nonce;
        this.iv = iv;
        this.tag = tag;
    }

    @Override
    public byte[] getPublicKey() {
        return publicKey;
    }

    @Override
    public byte[] getPrivateKey() {
        return privateKey;
    }

    @Override
    public byte[] getNonce() {
        return nonce;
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any KeyBundle5 through its getters, not only this class, and uses
        // Arrays.equals so two bundles with equal contents in different arrays are equal.
        if (o instanceof KeyBundle5) {
            KeyBundle5 that = (KeyBundle5) o;
            return Arrays.equals(publicKey, that.getPublicKey())
                    && Arrays.equals(privateKey, that.getPrivateKey())
                    && Arrays.equals(nonce, that.getNonce())
                    && Arrays.equals(iv, that.getIv())
                    && Arrays.equals(tag, that.getTag());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field's content hash in the same order as equals: multiply by 1000003,
        // wrapping on int overflow, then XOR. With an empty public key, whose Arrays.hashCode is
        // 1, the first two steps give 1000003 and then 1000003 ^ 1 = 1000002. Bundles that are
        // equal under equals therefore always get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= Arrays.hashCode(publicKey);
        h *= 1000003;
        h ^= Arrays.hashCode(privateKey);
        h *= 1000003;
        h ^= Arrays.hashCode(nonce);
        h *= 1000003;
        h ^= Arrays.hashCode(iv);
        h *= 1000003;
        h ^= Arrays.hashCode(tag);
        return h;
    }

    static final class Builder extends KeyBundle5.Builder {
        private byte[] publicKey;
        private byte[] privateKey;
        private byte[] nonce;
        private byte[] iv;
        private byte[] tag;

        Builder() {
        }

        @Override
        public KeyBundle5.Builder setPublicKey(byte[] publicKey) {
            if (publicKey == null) {
                throw new NullPointerException();
            }
            this.publicKey = publicKey;
            return this;
        }

        @Override
        public KeyBundle5.Builder setPrivateKey(byte[] privateKey) {
            if (privateKey == null) {
                throw new NullPointerException();
            }
            this.privateKey = privateKey;
            return this;
        }

        @Override
        public KeyBundle5.Builder setNonce(byte[] nonce) {
            if (nonce == null) {
                throw new NullPointerException();
            }
            this.nonce = nonce;
            return this;
        }

        @Override
        public KeyBundle5.Builder setIv(byte[] iv) {
            if (iv == null) {
                throw new NullPointerException();
            }
            this.iv = iv;
            return this;
        }

        @Override
        public KeyBundle5.Builder setTag(byte[] tag) {
            if (tag == null) {
                throw new NullPointerException();
            }
            this.tag = tag;
            return this;
        }

        @Override
        public KeyBundle5 build() {
            // All five setters must have been called; a missing field gives IllegalStateException
            // rather than a bundle holding a null array.
            if (this.publicKey == null || this.privateKey == null || this.nonce == null || this.iv == null || this.tag == null) {
                throw new IllegalStateException();
            }
            return new ByteSetBuilder(this.publicKey, this.privateKey, this.nonce, this.iv, this.tag);
        }
    }
}
