/*
 * Iterator over the keys of a SegmentedMap. It reuses HashMapIterator's walk over entries and
 * returns only the key of each entry.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class EntryKeyIterator extends HashMapIterator implements Iterator {
    public final SegmentedMap source;

    private EntryKeyIterator(SegmentedMap map) {
        super(map, null);
        this.source = map;
    }

    /**
     * The tag argument is ignored; it only makes this constructor the public entry point.
     */
    public EntryKeyIterator(SegmentedMap map, SyntheticTag2 tag) {
        this(map);
    }

    @Override
    public Object next() {
        // Fetches the next Map.Entry through the dispatch path, which falls to the superclass, and
        // unwraps its key.
        return ((Map.Entry) this.dispatch(97593)).getKey();
    }

    private Object nextInternal(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 3329:
                return this.next();
            default:
                // Unmatched keys reach the superclass already reduced, not as the original key.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return nextInternal(key, args);
    }

}
