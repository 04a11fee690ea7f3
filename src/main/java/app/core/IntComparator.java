/*
 * Orders two PageItem objects by integer value for use with sorting APIs, through a shared
 * stateless instance. compare routes into compareDispatch, which branches on the selector reduced
 * modulo a seed-derived value.
 */
package app.core;

import java.util.Comparator;

/**
 * Compares two IntHolder instances by their values.
 */
public final class IntComparator implements Comparator {

    /**
     * The constructor is private, so this stateless instance is the only one.
     */
    public static final IntComparator INSTANCE = new IntComparator();

    private IntComparator() {}

    private Object compareDispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439: {
                Object q = args[0];
                Object p = args[1];
                PageItem o1 = (PageItem) q;
                PageItem o2 = (PageItem) p;
                // The left value comes from a dispatch call and the right from the value field;
                // the result is negative when the left is smaller, zero when they are equal, and
                // positive otherwise.
                return ((Integer) o1.dispatch(807353)).intValue() - o2.value;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int compare(Object q, Object p) {
        return (Integer) compareDispatch(409551, q, p);
    }

    public Object dispatch(int selector, Object... args) {
        return compareDispatch(selector, args);
    }
}
