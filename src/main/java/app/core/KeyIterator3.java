/*
 * Iterates over a BackingMap's keys. next dispatches a code that, at remainder 3329, fetches the
 * next Map.Entry and returns its key; all other remainders go to EntryIterator8.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class KeyIterator3<K> extends EntryIterator8<K, Object> implements Iterator<K> {
    public KeyIterator3(BackingMap<K, ?> backingMap) {
        super((BackingMap<K, Object>) backingMap);
    }

    private Object dispatchKey(int i, Object... objArr) {
        int seedValue = i % (2060497795 ^ SeedGenerator.seedValue());
        switch (seedValue) {
            case 3329:
                // Re-enters this dispatch with 487961, which reaches EntryIterator8 unless it also
                // reduces to 3329, so entry retrieval and end-of-iteration behaviour come from the
                // superclass.
                return ((Map.Entry) dispatch(487961)).getKey();
            default:
                return super.dispatch(seedValue, objArr);
        }
    }

    @Override
    public K next() {
        return (K) dispatchKey(766321);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchKey(i, objArr);
    }
}
