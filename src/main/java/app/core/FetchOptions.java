package app.core;

/**
 * FetchCall multiplies timeoutSeconds by 1000 for both timeouts, and the default of 0 leaves them
 * unbounded.
 */
public class FetchOptions {
    public int timeoutSeconds;
}
