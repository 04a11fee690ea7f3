/*
 * Immutable holder of seven byte arrays filled through a Builder. The number in each partN setter
 * matches the ordinal getter that returns it, so setPart3 feeds getThird and setPart7 feeds
 * getSeventh.
 */
package app.crypto;

// The seven parts of a derived key set, in the order the native deriveKey returns them.
public final class DerivedKeySet {
    private final byte[] part1;
    private final byte[] part2;
    private final byte[] part3;
    private final byte[] part4;
    private final byte[] part5;
    private final byte[] part6;
    private final byte[] part7;

    /**
     * Takes the builder's current references as they are. The arrays are shared, not cloned, so
     * changing one after build() shows through the getter, while later setter calls on the builder
     * leave this set alone.
     */
    private DerivedKeySet(Builder b) {
        this.part1 = b.part1;
        this.part2 = b.part2;
        this.part3 = b.part3;
        this.part4 = b.part4;
        this.part5 = b.part5;
        this.part6 = b.part6;
        this.part7 = b.part7;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public byte[] getFirst() {
        return part1;
    }

    public byte[] getSecond() {
        return part2;
    }

    public byte[] getThird() {
        return part3;
    }

    public byte[] getFourth() {
        return part4;
    }

    public byte[] getFifth() {
        return part5;
    }

    public byte[] getSixth() {
        return part6;
    }

    public byte[] getSeventh() {
        return part7;
    }

    public static final class Builder {
        private byte[] part1;
        private byte[] part2;
        private byte[] part3;
        private byte[] part4;
        private byte[] part5;
        private byte[] part6;
        private byte[] part7;

        /**
         * Private, so newBuilder() is the only way to obtain a builder.
         */
        private Builder() {
        }

        public Builder setPart1(byte[] value) {
            this.part1 = value;
            return this;
        }

        public Builder setPart2(byte[] value) {
            this.part2 = value;
            return this;
        }

        public Builder setPart3(byte[] value) {
            this.part3 = value;
            return this;
        }

        public Builder setPart4(byte[] value) {
            this.part4 = value;
            return this;
        }

        public Builder setPart5(byte[] value) {
            this.part5 = value;
            return this;
        }

        public Builder setPart6(byte[] value) {
            this.part6 = value;
            return this;
        }

        public Builder setPart7(byte[] value) {
            this.part7 = value;
            return this;
        }

        /**
         * No part is required, and any part never set comes back as null. Building twice gives two
         * independent sets, each holding the values present at its own call.
         */
        public DerivedKeySet build() {
            return new DerivedKeySet(this);
        }
    }
}
