package app.crypto;

// Chunk's required part; no member is called through it.
public interface ChunkLeft {
}
