package app.crypto;

/**
 * Immutable holder of seven byte segments.
 * <p>
 * Use {@link #newBuilder()} to retrieve a {@link ApduBuilder} instance for constructing
 * a fully populated {@code Apdu} object.
 * </p>
 */
public abstract class Apdu {
    /**
     * Gets the second byte segment.
     *
     * @return the second byte array
     */
    public abstract byte[] getSecond();

    /**
     * Gets the first byte segment.
     *
     * @return the first byte array
     */
    public abstract byte[] getFirst();

    /**
     * Gets the sixth byte segment.
     *
     * @return the sixth byte array
     */
    public abstract byte[] getSixth();

    /**
     * Gets the fifth byte segment.
     *
     * @return the fifth byte array
     */
    public abstract byte[] getFifth();

    /**
     * Gets the seventh byte segment.
     *
     * @return the seventh byte array
     */
    public abstract byte[] getSeventh();

    /**
     * Gets the third byte segment.
     *
     * @return the third byte array
     */
    public abstract byte[] getThird();

    /**
     * Gets the fourth byte segment.
     *
     * @return the fourth byte array
     */
    public abstract byte[] getFourth();

    /**
     * Returns a new builder for constructing an {@link Apdu} instance.
     *
     * @return a new {@code ApduBuilder}
     */
    public static ApduBuilder newBuilder() {
        return new ApduImpl.Builder();
    }

    /**
     * Builder for creating a fully populated {@link Apdu} instance.
     */
    public abstract static class ApduBuilder {
        /**
         * Sets the sixth byte segment.
         *
         * @param sixth the byte array to set
         * @return this builder instance
         */
        public abstract ApduBuilder setSixth(byte[] sixth);

        /**
         * Sets the first byte segment.
         *
         * @param first the byte array to set
         * @return this builder instance
         */
        public abstract ApduBuilder setFirst(byte[] first);

        /**
         * Sets the fifth byte segment.
         *
         * @param fifth the byte array to set
         * @return this builder instance
         */
        public abstract ApduBuilder setFifth(byte[] fifth);

        /**
         * Sets the seventh byte segment.
         *
         * @param seventh the byte array to set
         * @return this builder instance
         */
        public abstract ApduBuilder setSeventh(byte[] seventh);

        /**
         * Sets the fourth byte segment.
         *
         * @param fourth the byte array to set
         * @return this builder instance
         */
        public abstract ApduBuilder setFourth(byte[] fourth);

        /**
         * Sets the second byte segment.
         *
         * @param second the byte array to set
         * @return this builder instance
         */
        public abstract ApduBuilder setSecond(byte[] second);

        /**
         * Sets the third byte segment.
         *
         * @param third the byte array to set
         * @return this builder instance
         */
        public abstract ApduBuilder setThird(byte[] third);

        /**
         * Builds the final {@link Apdu} object from the provided byte segments.
         *
         * @return a constructed {@code Apdu} instance
         */
        public abstract Apdu build();
    }
}
