package app.core;

/**
 * Marker type parameterised by T, with no members of its own.
 */
public interface Chainable<T> {
}
