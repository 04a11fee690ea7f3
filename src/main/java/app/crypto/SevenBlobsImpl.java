package app.crypto;

/**
 * An immutable implementation of {@link SevenBlobs}.
 */
public final class SevenBlobsImpl extends SevenBlobs {
    private final byte[] part1;
    private final byte[] part2;
    private final byte[] part3;
    private final byte[] part4;
    private final byte[] part5;
    private final byte[] part6;
    private final byte[] part7;

    private SevenBlobsImpl(
            byte[] part1,
            byte[] part2,
            byte[] part3,
            byte[] part4,
            byte[] part5,
            byte[] part6,
            byte[] part7) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
    }

    @Override
    public byte[] getPart1() {
        return part1;
    }

    @Override
    public byte[] getPart2() {
        return part2;
    }

    @Override
    public byte[] getPart3() {
        return part3;
    }

    @Override
    public byte[] getPart4() {
        return part4;
    }

    @Override
    public byte[] getPart5() {
        return part5;
    }

    @Override
    public byte[] getPart6() {
        return part6;
    }

    @Override
    public byte[] getPart7() {
        return part7;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SevenBlobs) {
            SevenBlobs that = (SevenBlobs) o;
            return java.util.Arrays.equals(this.part1, that instanceof SevenBlobsImpl ? ((SevenBlobsImpl) that).part1 : that.getPart1())
                    && java.util.Arrays.equals(this.part2, that instanceof SevenBlobsImpl ? ((SevenBlobsImpl) that).part2 : that.getPart2())
                    && java.util.Arrays.equals(this.part3, that instanceof SevenBlobsImpl ? ((SevenBlobsImpl) that).part3 : that.getPart3())
                    && java.util.Arrays.equals(this.part4, that instanceof SevenBlobsImpl ? ((SevenBlobsImpl) that).part4 : that.getPart4())
                    && java.util.Arrays.equals(this.part5, that instanceof SevenBlobsImpl ? ((SevenBlobsImpl) that).part5 : that.getPart5())
                    && java.util.Arrays.equals(this.part6, that instanceof SevenBlobsImpl ? ((SevenBlobsImpl) that).part6 : that.getPart6())
                    && java.util.Arrays.equals(this.part7, that instanceof SevenBlobsImpl ? ((SevenBlobsImpl) that).part7 : that.getPart7());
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
        h$ *= 1000003;
        h$ ^= java.util.Arrays.hashCode(this.part4);
        h$ *= 1000003;
        h$ ^= java.util.Arrays.hashCode(this.part5);
        h$ *= 1000003;
        h$ ^= java.util.Arrays.hashCode(this.part6);
        h$ *= 1000003;
        h$ ^= java.util.Arrays.hashCode(this.part7);
        return h$;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", '"', '\u00c8', '\u0003') +
                java.util.Arrays.toString(part1) + StringDecoder.decode("", '_', '\u0001') +
                java.util.Arrays.toString(part2) + StringDecoder.decode("", '\u00a8', '\u0005') +
                java.util.Arrays.toString(part3) + StringDecoder.decode("", '\u00e0', '^', '\0') +
                java.util.Arrays.toString(part4) + StringDecoder.decode("", '\u0013', '\u0005') +
                java.util.Arrays.toString(part5) + StringDecoder.decode("", ']', 'V', '\u0001') +
                java.util.Arrays.toString(part6) + StringDecoder.decode("", '\u008d', '\u0004') +
                java.util.Arrays.toString(part7) +
                StringDecoder.decode("", '\u0097', '\u0005');
    }

    public static final class Builder extends SevenBlobs.Builder {
        private byte[] part1;
        private byte[] part2;
        private byte[] part3;
        private byte[] part4;
        private byte[] part5;
        private byte[] part6;
        private byte[] part7;

        @Override
        public SevenBlobs.Builder setPart1(byte[] part1) {
            if (part1 == null) {
                throw new NullPointerException(StringDecoder.decode("", 'J', '\u0004'));
            }
            this.part1 = part1;
            return this;
        }

        @Override
        public SevenBlobs.Builder setPart2(byte[] part2) {
            if (part2 == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00ef', '\u0002'));
            }
            this.part2 = part2;
            return this;
        }

        @Override
        public SevenBlobs.Builder setPart3(byte[] part3) {
            if (part3 == null) {
                throw new NullPointerException(StringDecoder.decode("", '&', '\0'));
            }
            this.part3 = part3;
            return this;
        }

        @Override
        public SevenBlobs.Builder setPart4(byte[] part4) {
            if (part4 == null) {
                throw new NullPointerException(StringDecoder.decode("", '\r', '\0'));
            }
            this.part4 = part4;
            return this;
        }

        @Override
        public SevenBlobs.Builder setPart5(byte[] part5) {
            if (part5 == null) {
                throw new NullPointerException(StringDecoder.decode("", ' ', '\u00d5', '\u0003'));
            }
            this.part5 = part5;
            return this;
        }

        @Override
        public SevenBlobs.Builder setPart6(byte[] part6) {
            if (part6 == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u0089', '\u0002'));
            }
            this.part6 = part6;
            return this;
        }

        @Override
        public SevenBlobs.Builder setPart7(byte[] part7) {
            if (part7 == null) {
                throw new NullPointerException(StringDecoder.decode("", '\u00d6', '\u00b5', '\u0001'));
            }
            this.part7 = part7;
            return this;
        }

        @Override
        public SevenBlobs build() {
            String missing = "";
            if (this.part1 == null) {
                missing += StringDecoder.decode("", 'b', '\u0002');
            }
            if (this.part2 == null) {
                missing += StringDecoder.decode("", '\u00da', 'a', '\u0002');
            }
            if (this.part3 == null) {
                missing += StringDecoder.decode("", 'A', '\u00b9', '\0');
            }
            if (this.part4 == null) {
                missing += StringDecoder.decode("", '\u0099', '\u0005');
            }
            if (this.part5 == null) {
                missing += StringDecoder.decode("", '\u0013', '\\', '\0');
            }
            if (this.part6 == null) {
                missing += StringDecoder.decode("", '!', '\u0002');
            }
            if (this.part7 == null) {
                missing += StringDecoder.decode("", '9', '(', '\u0002');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringDecoder.decode("", 'l', '\u0002') + missing);
            }
            return new SevenBlobsImpl(
                    this.part1,
                    this.part2,
                    this.part3,
                    this.part4,
                    this.part5,
                    this.part6,
                    this.part7);
        }
    }

}
