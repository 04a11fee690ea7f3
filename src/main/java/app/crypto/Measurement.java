package app.crypto;

public final class Measurement extends Measure {
    private final long timestamp;

    private final int count;

    private Measurement(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getSize() {
        return count;
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '\u008D', '\u0000') + timestamp + TextTables.decodeText("", '`', '[', '\u0002') + count + TextTables.decodeText("", '³', 'W', '\u0000');
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof Measure) {
            Measure other = (Measure) that;
            return (this.timestamp == other.getTimestamp())
                    && (this.count == other.getSize());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((timestamp >>> 32) ^ timestamp);
        h *= 1000003;
        h ^= count;
        return h;
    }

    public static final class Builder extends Measure.Builder {
        private Long timestamp;
        private Integer count;

        @Override
        public Measure.Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public Measure.Builder setCount(int count) {
            this.count = count;
            return this;
        }

        @Override
        public Measure build() {
            String missing = "";
            if (timestamp == null) {
                missing += TextTables.decodeTextPair("", '?', '\u0002');
            }
            if (count == null) {
                missing += TextTables.decodeTextPair("", '>', '\u0002');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(TextTables.decodeText("", '\u0098', '\u0014', '\u0000') + missing);
            }
            return new Measurement(
                    this.timestamp,
                    this.count);
        }
    }

}
