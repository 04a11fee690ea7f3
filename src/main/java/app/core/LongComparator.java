/*
 * Singleton Comparator that orders two AbstractDispatcher27 items by the Long that each one
 * returns from its own dispatch call, using Long.compare. compare goes through a code-keyed switch
 * in which any action other than 1439 yields null.
 */
package app.core;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    private LongComparator() {
    }

    private Object compareValues(int code, Object... rest) {
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Any other action stops here, before the arguments are cast.
        if (action != 1439) return null;
        Object first = rest[0], second = rest[1];
        AbstractDispatcher27 firstItem = (AbstractDispatcher27) first;
        AbstractDispatcher27 secondItem = (AbstractDispatcher27) second;
        return Long.compare((Long) firstItem.dispatch(301654),
                (Long) secondItem.dispatch(79854));
    }

    @Override
    public final int compare(Object first, Object second) {
        // A null from a non-matching action cannot be unboxed to int, so compare depends on its
        // code reaching 1439.
        return (int) compareValues(356319, first, second);
    }

    public Object dispatch(int code, Object... rest) {
        return compareValues(code, rest);
    }
}
