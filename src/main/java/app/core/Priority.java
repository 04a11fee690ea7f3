package app.core;

/**
 * The priority of a load request.
 */
public enum Priority {
    DEFAULT,
    NORMAL
}
