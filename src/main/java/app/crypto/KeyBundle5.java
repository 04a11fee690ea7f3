/*
 * Abstract holder of five byte arrays (a public key, a private key, a nonce, an IV and a tag),
 * filled in through the nested Builder.
 */
package app.crypto;

public abstract class KeyBundle5 {

    public static Builder builder() {
        // Returns ByteSetBuilder's implementation, typed as the abstract Builder.
        return new ByteSetBuilder.Builder();
    }

    public abstract byte[] getPublicKey();

    public abstract byte[] getPrivateKey();

    public abstract byte[] getNonce();

    public abstract byte[] getIv();

    public abstract byte[] getTag();

    public abstract static class Builder {
        public abstract Builder setPublicKey(byte[] publicKey);
        public abstract Builder setPrivateKey(byte[] wrappedPrivateKey);
        public abstract Builder setNonce(byte[] nonce);
        public abstract Builder setIv(byte[] iv);
        public abstract Builder setTag(byte[] tag);
        public abstract KeyBundle5 build();
    }
}
