/*
 * Orders two DispatchBase22 entries by comparing the Integer value each one returns from its own
 * dispatch call.
 */
package app.core;

import java.util.Comparator;

public final class IntegerKeyComparator implements Comparator {
    /**
     * Shared singleton; the private constructor keeps it the only instance.
     */
    public static final IntegerKeyComparator INSTANCE = new IntegerKeyComparator();

    private IntegerKeyComparator() { }

    private Object compareEntries(int switchValue, Object... varargs) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439: {
                DispatchBase22 left = (DispatchBase22) varargs[0];
                DispatchBase22 right = (DispatchBase22) varargs[1];
                // Integer.compare gives the sign without subtracting, so comparing
                // Integer.MIN_VALUE with 1 is still negative instead of overflowing.
                return Integer.compare((Integer) left.dispatch(647663), (Integer) right.dispatch(443607));
            }
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        // If the remainder matches no case, compareEntries returns null and this unboxing throws
        // NullPointerException.
        return (Integer) compareEntries(36927, left, right);
    }

    public Object invoke(int switchValue, Object... varargs) {
        return compareEntries(switchValue, varargs);
    }
}
