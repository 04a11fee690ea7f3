package app.core;

/**
 * Declares an interface that has no methods of its own.
 */
public interface Marker27 {}
