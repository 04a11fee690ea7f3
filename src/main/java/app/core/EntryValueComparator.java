/*
 * Orders two Map.Entry objects by subtracting their Integer values. compare routes through
 * compareValues with a fixed key.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

/**
 * Entry comparator, orders map entries by their integer values.
 */
public class EntryValueComparator implements Serializable, Comparator {
    private EntryValueComparator(){
    }

    public EntryValueComparator(ComparatorAccessTag tag) {
        this();
    }

    @Override
    public int compare(Object entryLeft, Object entryRight) {
        // If the key reaches the default case, the null result makes this unboxing throw
        // NullPointerException.
        return (Integer) compareValues(675711, entryLeft, entryRight);
    }


    public Object dispatch(int A, Object... data) {
        return compareValues(A, data);
    }

    private Object compareValues(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 1439:
                final Object o1 = (Object) data[0];
                final Object o2 = (Object) data[1];
                // The result is the left value minus the right value, so 3 and 7 give -4 and the
                // smaller value sorts first. Values far apart with opposite signs wrap:
                // Integer.MAX_VALUE minus -1 comes out negative. Non-Integer values throw
                // ClassCastException.
                result = ((Integer) ((Map.Entry) o1).getValue()).intValue()
                        - ((Integer) ((Map.Entry) o2).getValue()).intValue();
                break;
            default:
                result = null;
                break;
        }
        return result;
    }


}
