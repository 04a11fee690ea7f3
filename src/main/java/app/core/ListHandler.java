/*
 * Holds a list and, for one key, inserts an Event taken from the arguments into that list through
 * PrefCache.
 */
package app.core;

import java.util.List;

public final class ListHandler implements Action2 {
    public final List items;
    public ListHandler(List items) {
        this.items = items;
    }

    private Object handleDispatch(int i, Object... args) {
        // The case is picked by the remainder of i divided by a value derived from SeedGenerator;
        // any other remainder does nothing and returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6411 -> {
                // args[0] must be an Event: another type throws ClassCastException, and an empty
                // array throws ArrayIndexOutOfBoundsException.
                Event event = (Event) args[0];
                PrefCache.insertRecords(items, event);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleDispatch(i, args);
    }
}
