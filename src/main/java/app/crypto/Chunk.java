/*
 * Declares a two-part value: getLeft is required, getRight is Nullable, and the builder sets each
 * part before build.
 */
package app.crypto;

import javax.annotation.Nullable;

/**
 * The value type that {@link ChunkImpl} implements.
 */
public abstract class Chunk {
    @Nullable
    public abstract ChunkRight getRight();

    public abstract ChunkLeft getLeft();

    public abstract static class Builder {
        public abstract Chunk.Builder setLeft(ChunkLeft left);

        public abstract Chunk.Builder setRight(ChunkRight right);

        public abstract Chunk build();
    }
}
