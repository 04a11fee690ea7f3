/*
 * Wraps an iterator of map entries so that next yields each entry's value instead of the entry. It
 * keeps the list it serves, and other dispatch keys fall through to WrappingIterator.
 */
package app.core;

import java.util.Iterator;

public class EntryValueIterator extends WrappingIterator {
    public final MapValueList source;

    public EntryValueIterator(MapValueList source, Iterator iterator) {
        super(iterator);
        this.source = source;
    }

    private Object dispatchInternal(int i, Object... args) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3329:
                // Pulls the next element from the iterator held by the superclass; an element that
                // is not a Map.Entry fails with ClassCastException.
                return ((java.util.Map.Entry) super.source.next()).getValue();

            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object next() {
        return dispatchInternal(810681);
    }

    @Override
    public Object dispatch(int methodIndex, Object... methodArgs) {
        return dispatchInternal(methodIndex, methodArgs);
    }
}
