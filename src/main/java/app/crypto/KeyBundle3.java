/*
 * Abstract value type for a key bundle holding algorithm, nonce, seed, salt, public and private
 * key, and a padding keyset, built through an abstract builder.
 */
package app.crypto;

abstract public class KeyBundle3 {

    public static Builder create() {
        // The concrete builder is ExtendedKeyset.Builder; callers set the fields and then call
        // build().
        return new ExtendedKeyset.Builder();
    }

    abstract public static class Builder {

        abstract public Builder setAlgorithm(SevenBlobs algorithm);

        abstract public Builder setNonce(byte[] nonce);

        abstract public Builder setSeed(byte[] seed);

        abstract public Builder setPublicKey(byte[] key);

        abstract public Builder setPrivateKey(byte[] key);

        abstract public Builder setSalt(byte[] salt);

        abstract public Builder setPadding(Keyset padding);

        abstract public KeyBundle3 build();
    }

    abstract public SevenBlobs getAlgorithm();

    abstract public byte[] getNonce();

    abstract public byte[] getSeed();

    abstract public byte[] getSalt();

    abstract public byte[] getPublicKey();

    abstract public byte[] getPrivateKey();

    abstract public Keyset getPadding();
}
