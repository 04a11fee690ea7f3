package app.crypto;

/**
 * An immutable implementation of {@link Keyset}.
 */
public final class KeysetImpl extends Keyset {
    private final byte[] part1;
    private final byte[] part2;
    private final byte[] part3;

    private KeysetImpl(
            byte[] part1,
            byte[] part2,
            byte[] part3) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
    }

    @Override
    public byte[] getSeed() {
        return part1;
    }

    @Override
    public byte[] getPublicKey() {
        return part2;
    }

    @Override
    public byte[] getPrivateKey() {
        return part3;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Keyset) {
            Keyset that = (Keyset) o;
            return java.util.Arrays.equals(this.part1, that instanceof KeysetImpl ? ((KeysetImpl) that).part1 : that.getSeed())
                    && java.util.Arrays.equals(this.part2, that instanceof KeysetImpl ? ((KeysetImpl) that).part2 : that.getPublicKey())
                    && java.util.Arrays.equals(this.part3, that instanceof KeysetImpl ? ((KeysetImpl) that).part3 : that.getPrivateKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= java.util.Arrays.hashCode(this.part1);
        h$ *= 1000003;
        h$ ^= java.util.Arrays.hashCode(this.part2);
        h$ *= 1000003;
        h$ ^= java.util.Arrays.hashCode(this.part3);
        return h$;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", '\u001e', '\u00d3', '\0') +
                java.util.Arrays.toString(part1) + StringDecoder.decode("", '\u009c', '\u0004') +
                java.util.Arrays.toString(part2) + StringDecoder.decode("", ')', '\u001e', '\u0003') +
                java.util.Arrays.toString(part3) +
                StringDecoder.decode("", 'F', '\u0095', '\u0003');
    }

    public static final class Builder extends Keyset.Builder {
        private byte[] part1;
        private byte[] part2;
        private byte[] part3;

        @Override
        public Keyset.Builder setSeed(byte[] part1) {
            if (part1 == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00fb', 'k', '\u0002'));
            }
            this.part1 = part1;
            return this;
        }

        @Override
        public Keyset.Builder setPublicKey(byte[] part2) {
            if (part2 == null) {
                throw new NullPointerException(StringDecoder.decode("", '{', '\u0003'));
            }
            this.part2 = part2;
            return this;
        }

        @Override
        public Keyset.Builder setPrivateKey(byte[] part3) {
            if (part3 == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u001a', 'L', '\u0002'));
            }
            this.part3 = part3;
            return this;
        }

        @Override
        public Keyset build() {
            String missing = "";
            if (this.part1 == null) {
                missing += StringDecoder.decode("", '\u00f1', '\u0005');
            }
            if (this.part2 == null) {
                missing += StringDecoder.decode("", 'b', '\u0002');
            }
            if (this.part3 == null) {
                missing += StringDecoder.decode("", '"', '\u00dc', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", '\u00bd', '\u0002', '\u0003') + missing);
            }
            return new KeysetImpl(
                    this.part1,
                    this.part2,
                    this.part3);
        }
    }

}
