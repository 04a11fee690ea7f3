/*
 * Adapts an Android DisplayMetrics to ScreenMetrics. Width and height in pixels are read from the
 * wrapped object on every call, through a code-keyed switch.
 */
package app.core;

import android.util.DisplayMetrics;

public class ScreenMetrics2 implements ScreenMetrics {
    public final DisplayMetrics metrics;

    public ScreenMetrics2(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    private Object dispatchMetric(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2801:
                return metrics.widthPixels;
            case 2245:
                return metrics.heightPixels;
            default:
                return null;
        }
    }

    @Override
    public int getWidthPixels() {
        // The Integer cast is unboxed, so a null result from an unmatched code would throw
        // NullPointerException.
        return (Integer) dispatchMetric(171369);
    }

    @Override
    public int getHeightPixels() {
        // Same unboxing rule as the width getter.
        return (Integer) dispatchMetric(82093);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchMetric(code, args);
    }
}
