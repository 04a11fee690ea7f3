/*
 * Singleton comparator over Dispatcher168 objects. It orders them by the Long each one returns
 * from dispatch, with the arguments swapped so that larger values sort first.
 */
package app.core;

import java.util.Comparator;

public final class LongValueComparator2 implements Comparator {

    public static final LongValueComparator2 INSTANCE = new LongValueComparator2();

    private LongValueComparator2() {}

    private Object compareValues(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439: {
                Object o1 = (Object) args[0];
                Object o2 = (Object) args[1];
                // o2's value is the first argument to Long.compare, so the order is descending. If
                // o1 yields 5 and o2 yields 3, Long.compare(3, 5) is negative and o1 is placed
                // first.
                return Long.compare((Long) ((Dispatcher168) o2).dispatch(256008), (Long) ((Dispatcher168) o1).dispatch(193904));
            }
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return (Integer) compareValues(365191, o1, o2);
    }

    public Object dispatch(int code, Object... args) {
        return compareValues(code, args);
    }
}
