/*
 * Walks the entries of a MultiMap2 through an iterator taken once from its entries() view, and
 * remembers the last entry returned so its key and value can be read or its value replaced. Every
 * public method forwards to one private switch that picks an operation by an integer code reduced
 * modulo a seed-derived value, and unmatched codes return null. Advancing stores the new entry, so
 * a caller must advance before reading or setting.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the entries of a multimap.
 */
public class EntryIterator3 implements EntryCursor2 {

    public final MultiMap2 map;
    public final Iterator iterator;
    /**
     * Null until the first advance; the key, value and set operations throw IllegalStateException
     * while it is null.
     */
    public Map.Entry
    currentEntry;

    public EntryIterator3(MultiMap2
    map) {
        this.map = map;
        currentEntry = null;
        iterator = map.entries().iterator();
    }

    private Object entryOperation(int op, Object... args) {
        Object result;

        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
            return null;
            }
            case 2296 /* 2296 */: {
                if (currentEntry != null) {
                    result = (currentEntry.getKey());
                    return result;
                } else {
                    throw new IllegalStateException();
                }
            }
            case 2769 /* 2769 */: {
                if (currentEntry != null) {
                    result = (currentEntry.getValue());
                    return result;
                } else {
                    throw new IllegalStateException();
                }
            }
            case 2871 /* 2871 */: {
                result = (iterator.hasNext());
                return result;
            }
            case 3329 /* 3329 */: {
                // Advancing replaces the remembered entry and returns only its key, so the value
                // has to be read separately.
                currentEntry = (Map.Entry) iterator.next();
                result = (currentEntry.getKey());
                return result;
            }
            case 4220 /* 4220 */: {
                // Removal goes through the iterator and leaves currentEntry as it was, so the
                // removed entry's key and value can still be read.
                iterator.remove();
                result = null;
                return result;
            }
            case 4844 /* 4844 */: {
                Object value = (Object) args[0];
                if (currentEntry != null) {
                    // Map.Entry.setValue returns the value it replaced, and that value is handed
                    // back to the caller.
                    result = (currentEntry.setValue(value));
                    return result;
                } else {
                    throw new IllegalStateException();
                }
            }
        }
    }

    @Override
    public Object getKey() {
        return (Object) entryOperation(845136);
    }

    @Override
    public Object getValue() {
        return (Object) entryOperation(410881);
    }

    @Override
    public boolean hasNext() {
        return (Boolean) entryOperation(304519);
    }

    @Override
    public Object next() {
        return (Object) entryOperation(429185);
    }

    @Override
    public void remove() {
        entryOperation(749468);
    }

    @Override
    public Object setValue(Object value) {
        return (Object) entryOperation(217772,
        value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return entryOperation(op, args);
    }
}
