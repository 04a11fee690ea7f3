/*
 * Sorts BaseFactory objects by a Long each one returns through its dispatch method. The single
 * shared instance routes compare through handleDispatch, which reduces the code modulo a value
 * derived from SeedGenerator.seedValue() and runs the comparison branch.
 */
package app.core;

import java.util.Comparator;

/**
 * Orders BaseFactory instances by a Long value read from each.
 */
public final class TimestampComparator2 implements Comparator {

    /**
     * The private constructor leaves INSTANCE as the only object; the comparator holds no state,
     * so one instance can be shared.
     */
    private TimestampComparator2() {}

    public static final TimestampComparator2 INSTANCE = new TimestampComparator2();

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (id) {
            case 1439: {
                // compare logic
                BaseFactory left = (BaseFactory) args[0];
                BaseFactory right = (BaseFactory) args[1];
                
                // The right element's value comes first, so the order is descending: if left
                // yields 5 and right yields 9, Long.compare(9, 5) is positive and left sorts after
                // right.
                return Long.compare((Long) right.dispatch(425864), (Long) left.dispatch(133088));
            }
        }

        return null;
    }

    @Override
    public final int compare(Object left, Object right) {
        return (int) handleDispatch(542631, left, right);
    }

    public Object dispatch(int id, Object... args) {
        return handleDispatch(id, args);
    }
}
