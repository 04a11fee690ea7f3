package app.crypto;

/**
 * A key made of a name, key bytes and an algorithm.
 */
public abstract class Key2 {
    /**
     * Returns the name of this {@link Key2}.
     */
    public abstract String getName();

    /**
     * Returns the key bytes of this {@link Key2}.
     */
    public abstract byte[] getKeyBytes();

    /**
     * Returns the algorithm of this {@link Key2}.
     */
    public abstract String getAlgorithm();


    /** Returns a new, empty builder for {@link Key2} objects. */
    public static Builder builder() {
        return new EncryptedPayload5.Builder();
    }

    /** Returns a builder for {@link Key2} pre-populated with the contents of this object. */
    public abstract Builder toBuilder();

    /** A builder for {@link Key2} objects. */
    public abstract static class Builder {
        /**
         * Sets the name of the key.
         */
        public abstract Builder setName(String name);

        /**
         * Sets the key bytes.
         */
        public abstract Builder setKeyBytes(byte[] keyBytes);

        /**
         * Sets the algorithm of the key.
         */
        public abstract Builder setAlgorithm(String algorithm);

        /** Builds a new {@link Key2} object from this builder's current content. */
        public abstract Key2 build();
    }

}
