/*
 * Converts a List into an Integer[] as one case of ArrayAdapters' dispatch, handing every other
 * key to the superclass with the already reduced key. Elements are copied in iteration order, with
 * non-Integer numbers narrowed through intValue and null elements skipped.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public class IntegerArrayConverter extends ArrayAdapters<Integer[]> {
    public IntegerArrayConverter(TypeAdapterRegistry typeConverterRegistry) {
        super(typeConverterRegistry);
    }

    private Object handle(final int invokeKey, final Object... invokeArgs) {
        // Reducing again in the superclass gives the same value, since x % m % m equals x % m.
        int reducedKey = invokeKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedKey) {
            case 2: {
                List list = (List) (Object) invokeArgs[0];
                // The array is sized to the whole list, nulls included, and skipped nulls are
                // never backfilled. For example, [1, null, 2.7] becomes [1, 2, null]: the last
                // slot stays null.
                Integer[] numArr = new Integer[list.size()];
                int i = 0;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next != null) {
                        if (next instanceof Integer) {
                            numArr[i] = (Integer) next;
                        } else {
                            // Any other Number is narrowed with intValue, so 2.7 becomes 2. An
                            // element that is not a Number throws ClassCastException.
                            numArr[i] = Integer.valueOf(((Number) next).intValue());
                        }
                        // i advances only for stored elements, which keeps the non-null values
                        // packed at the front of the array.
                        i++;
                    }
                }
                return numArr;
            }
            default:
                // Keys other than 2 go to ArrayAdapters, which receives the reduced key.
                return super.dispatch(reducedKey, invokeArgs);
        }
    }

    @Override
    public Object dispatch(int invokeKey, Object... invokeArgs) {
        return handle(invokeKey, invokeArgs);
    }
}
