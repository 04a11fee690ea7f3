/*
 * Iterates over map keys by wrapping an iterator of Map.Entry values; next() returns just the key
 * of the entry the wrapped iterator yields.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class KeyIterator7 extends WrappingIterator {

    public KeyIterator7(KeySetView3 map, Iterator iter) {
        super(iter);

        this.entries = map;
    }

    public final KeySetView3 entries;

    @Override
    public Object next() {
        return handleKeyIterator(828425);
    }

    private Object handleKeyIterator(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3329:
                // returns only the key of the next entry
                return ((Map.Entry) super.source.next()).getKey();
        }

        // Unmatched codes go to WrappingIterator already reduced.
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleKeyIterator(code, args);
    }
}
