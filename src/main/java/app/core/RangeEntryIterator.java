package app.core;

import java.util.NoSuchElementException;

// MapEntrySet3's range iterator: the entries from the first one up to, not including, the last one's key.
public final class RangeEntryIterator extends LinkedNodeIterator {
    public final Object excludedKey;

    public RangeEntryIterator(MapEntrySet3 owner, LinkedEntry first, LinkedEntry last, PlaceholderBase tag) {
        super(owner.backingMap, first);
        this.excludedKey = last != null ? last.getKey() : null;
    }

    @Override
    public boolean hasNext() {
        return next != null && !(Boolean) ComparatorBackedMap.objectsEqual(674300, next.getKey(), excludedKey);
    }

    @Override
    public Object next() {
        if (next == null || (Boolean) ComparatorBackedMap.objectsEqual(674300, next.getKey(), excludedKey)) {
            throw new NoSuchElementException();
        }
        return dispatch(186314);
    }
}
