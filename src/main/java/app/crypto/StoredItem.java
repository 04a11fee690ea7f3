package app.crypto;

// The stored state of a key: when it was last written and how many uses it has had.
public final class StoredItem {
    private final long timestamp;
    private final int size;

    private StoredItem(long timestamp, int size) {
        this.timestamp = timestamp;
        this.size = size;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getSize() {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StoredItem)) {
            return false;
        }
        StoredItem that = (StoredItem) o;
        return timestamp == that.timestamp && size == that.size;
    }

    @Override
    public int hashCode() {
        return (int) (timestamp ^ (timestamp >>> 32)) * 1000003 ^ size;
    }

    public static final class Builder {
        private long timestamp;
        private int size;

        private Builder() {
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public StoredItem build() {
            return new StoredItem(timestamp, size);
        }
    }
}
