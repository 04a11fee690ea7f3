/*
 * Measures elapsed time in milliseconds, reading elapsedRealtimeNanos on API 17 and later and
 * wall-clock milliseconds before that.
 */
package app.core;

import android.os.Build;
import android.os.SystemClock;

/**
 * API-independent elapsed clock.
 */
public final class ElapsedClock {
    /**
     * Scale from a raw reading to milliseconds: 1 when the reading is already in milliseconds,
     * 1e-6 for nanoseconds, so 2,500,000 ns becomes 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = Build.VERSION.SDK_INT < 17 ? 1 : 1d / Math.pow(10, 6);


    /**
     * Prevents instantiation.
     */
    private ElapsedClock() {
    }


    public static Object dispatchStatic(int id, Object... args) {

        int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (idx) {
            case 3:
                // Milliseconds elapsed since the given start value
                long startTime = (Long) args[0];
                // The start value must come from the same clock reading, or the units won't match;
                // the boxed result is a Double.
                return ((Long) dispatchStatic(283908) - startTime) * NANOS_TO_MILLIS;
            case 4:
                if (Build.VERSION.SDK_INT < 17) {
                    return (Long) System.currentTimeMillis();
                } else {
                    return (Long) SystemClock.elapsedRealtimeNanos();
                }
            default:
                return null;
        }
    }
}
