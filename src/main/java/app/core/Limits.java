/*
 * Holds two private long bounds for durations and cannot be instantiated.
 */
package app.core;

public final class Limits {

    private static final long MAX_DURATION = 999999999999L;

    private static final long MIN_DURATION = 0L;

    private Limits() {
        // Static utility container.
    }
}
