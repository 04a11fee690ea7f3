package app.core;

/**
 * Whether a resolution is scoped.
 */
public enum Mode2 {
    DEFAULT,
    UNSCOPED
}
