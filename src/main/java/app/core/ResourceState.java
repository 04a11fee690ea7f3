package app.core;

/**
 * The life of an observable resource.
 */
public enum ResourceState {
    INITIAL,
    CLOSED
}
