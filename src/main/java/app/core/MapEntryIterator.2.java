/*
 * Iterator over an EntryTable whose next() goes through dispatch: one reduced code dispatches
 * again and casts the result to CacheEntry, and every other code goes to BaseEntryIterator.
 */
package app.core;

import java.util.Iterator;

public class MapEntryIterator<K, V> extends BaseEntryIterator<K, V> implements Iterator {

    public MapEntryIterator(EntryTable<K, V> segment) {
        super(segment);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        int reduced = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3329:
                return (CacheEntry) dispatch(35490);
        }
        // The base class receives the reduced code, not the original action value.
        return super.dispatch(reduced, args);
    }

    @Override
    public Object next() {
        return dispatch(242873);
    }
}
