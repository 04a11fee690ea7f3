package app.crypto;

import javax.annotation.Nullable;

public final class ChunkImpl extends Chunk {
    private final ChunkLeft left;
    private final ChunkRight right;

    private ChunkImpl(ChunkLeft left, @Nullable ChunkRight right) {
        this.left = left;
        this.right = right;
    }

    @Override
    @Nullable
    public ChunkRight getRight() {
        return right;
    }

    @Override
    public ChunkLeft getLeft() {
        return left;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Chunk) {
            Chunk that = (Chunk) o;
            if (left.equals(that.getLeft())) {
                ChunkRight otherRight = that.getRight();
                return right == null ? otherRight == null : right.equals(otherRight);
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0xf4243 == 1000003
        int h = (left.hashCode() ^ 0xf4243) * 1000003;
        return h ^ (right == null ? 0 : right.hashCode());
    }

    @Override
    public String toString() {
        return StringCipher.decode("", '\u00e9', '\u0001')
                + left
                + StringCipher.decodeExtended("", 'C', '9', '\u0001')
                + right
                + StringCipher.decode("", '\u00b5', '\0');
    }

    public static final class Builder extends Chunk.Builder {
        private ChunkLeft left;
        private ChunkRight right;

        @Override
        public Chunk.Builder setLeft(ChunkLeft left) {
            if (left == null) {
                throw new NullPointerException(StringCipher.decode("", '\f', '\0'));
            }
            this.left = left;
            return this;
        }

        @Override
        public Chunk.Builder setRight(ChunkRight right) {
            this.right = right;
            return this;
        }

        @Override
        public Chunk build() {
            String missing = "";
            if (this.left == null) {
                missing = "" + StringCipher.decode("", '\u00d5', '\u0003');
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException(StringCipher.decodeExtended("", '\u00f7', '\u0014', '\u0003') + missing);
            }
            return new ChunkImpl(this.left, right);
        }
    }
}
