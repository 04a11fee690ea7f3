/*
 * Abstract value of a private and a public key byte array; newBuilder() returns a fresh
 * KeyPair3.Builder, which takes both arrays and then builds.
 */
package app.crypto;

/**
 * The value type that {@link KeyPair3} implements.
 */
public abstract class KeyBundle2 {
    public static Builder newBuilder() {
        return new KeyPair3.Builder();
    }

    public abstract byte[] getPrivateKey();

    public abstract byte[] getPublicKey();

    public abstract static class Builder {
        public abstract KeyBundle2.Builder setPublicKey(byte[] publicKey);

        public abstract KeyBundle2.Builder setPrivateKey(byte[] privateKey2);

        public abstract KeyBundle2 build();
    }
}
