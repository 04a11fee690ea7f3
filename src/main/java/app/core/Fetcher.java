package app.core;

/**
 * A marker interface that declares no methods.
 */
public interface Fetcher {
}
