/*
 * Singleton Comparator that orders BaseFactory objects by a Long that each one returns from its
 * own dispatch, with larger values first.
 */
package app.core;

import java.util.Comparator;

public final class LongComparator2 implements Comparator {

    public static final LongComparator2 INSTANCE = new LongComparator2();

    public Object dispatch(final int procedure, final Object... params) {
        switch (procedure % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1439: {
                final Object _$4 = params[0];
                final Object _$5 = params[1];

                // Both arguments must be BaseFactory instances that return non-null Long values;
                // otherwise the casts or unboxing throw.
                final BaseFactory first = (BaseFactory) _$4;
                // second before first: descending order
                return Long.compare((Long) ((BaseFactory) _$5).dispatch(842848), (Long) first.dispatch(692024));
            }

            default:
                return null;
        }
    }

    @Override
    public final int compare(final Object o1, final Object o2) {
        // Unboxes the Integer from dispatch; Long.compare gives a negative, zero or positive
        // result.
        return (Integer) dispatch(152263, o1, o2);
    }

    private LongComparator2() {}

}
