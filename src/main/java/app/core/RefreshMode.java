package app.core;

/**
 * How a cache refreshes its entries.
 */
public enum RefreshMode {
    FORCE
}
