package app.core;

/**
 * Marks the factories of the dispatch layer.
 */
public interface Marker93 {
}
