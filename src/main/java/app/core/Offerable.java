package app.core;

/**
 * A pooled object: offer() hands it back to its pool for reuse.
 */
public interface Offerable {

    void offer();

    Object dispatch(int key, Object... args);
}
