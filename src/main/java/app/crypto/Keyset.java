/*
 * Declares an abstract holder for private key, public key and seed bytes, whose instances are
 * assembled through the builder from newBuilder.
 */
package app.crypto;

public abstract class Keyset {
    public abstract byte[] getPrivateKey();

    public abstract byte[] getPublicKey();

    public abstract byte[] getSeed();

    public abstract static class Builder {
        public abstract Keyset build();

        public abstract Builder setPrivateKey(byte[] privateKey);

        public abstract Builder setPublicKey(byte[] publicKey);

        public abstract Builder setSeed(byte[] seed);
    }

    /**
     * Callers get the KeysetImpl builder without naming that concrete class.
     */
    public static Builder newBuilder() {
        return new KeysetImpl.Builder();
    }
}
