/*
 * Abstract value type carrying ciphertext, header, nonce and public key, with an abstract builder.
 * newBuilder returns BinaryBundle's builder, so callers get that implementation without naming it.
 */
package app.crypto;

/**
 * The value type that {@link BinaryBundle} implements.
 */
public abstract class BinaryBundleBase {
    public static BinaryBundleBaseBuilder newBuilder() {
        return new BinaryBundle.BinaryBundleBuilder();
    }

    public abstract byte[] getCiphertext();

    public abstract MessageInfo getHeader();

    public abstract byte[] getNonce();

    public abstract byte[] getPublicKey();

    public abstract static class BinaryBundleBaseBuilder {
        public abstract BinaryBundleBase.BinaryBundleBaseBuilder setPublicKey(byte[] publicKey);

        public abstract BinaryBundleBase.BinaryBundleBaseBuilder setNonce(byte[] nonce);

        /**
         * The setters chain by returning the builder, and build produces the finished value.
         */
        public abstract BinaryBundleBase build();

        public abstract BinaryBundleBase.BinaryBundleBaseBuilder setCiphertext(byte[] ciphertext);

        public abstract BinaryBundleBase.BinaryBundleBaseBuilder setHeader(MessageInfo header);
    }
}
