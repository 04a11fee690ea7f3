package app.crypto;

// Chunk's optional part; no member is called through it.
public interface ChunkRight {
}
