/*
 * Orders string keys by a Long value looked up through the shared DateFormatCache, with larger
 * values first. compare sends both keys through the private dispatcher using a fixed command code.
 */
package app.core;

import java.util.Comparator;

public final class LongValueComparator implements Comparator {
    public final DateFormatCache store;

    public LongValueComparator(final DateFormatCache store) {
        this.store = store;
    }

    @Override public final int compare(final Object ds1, final Object ds2) {
        return (int)compareValues(36927,ds1,ds2);
    }

    private Object compareValues(int cmd, Object... args) {
        Object ret = null;
        switch ((cmd) % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 1439: {
                Object ds1 = (Object) args[0];
                Object ds2 = (Object) args[1];
                DateFormatCache store = this.store;
                String ds1Str = (String)ds1;
                String ds2Str = (String)ds2;
                // Each key must be present in store.cache with a non-empty list, or the lookup or
                // get(0) fails. The first entry's nested dispatch calls yield the Long.
                final Long v2 = (Long)((Dispatcher97)store.cache.get(ds2Str).get(0).dispatch(416985)).dispatch(275040);
                final Long v1 = (Long)((Dispatcher97)store.cache.get(ds1Str).get(0).dispatch(106465)).dispatch(479096);
                // The operands are swapped, which makes the order descending. If ds1 maps to 5 and
                // ds2 maps to 9, Long.compare(9, 5) is positive, so ds1 sorts after ds2.
                ret = Long.compare(v2,v1);
                break;
            }
        }
        return ret;
    }

    public Object dispatch(int cmd, Object... args) {
        return compareValues(cmd, args);
    }

}
