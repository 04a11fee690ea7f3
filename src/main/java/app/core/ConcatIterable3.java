/*
 * Combines two Iterables: each iterator() call returns an iterator built by
 * FilteringIterators.concat from new iterators of both sources. Other dispatch ids go to
 * AbstractIterableBase with the reduced index.
 */
package app.core;

import java.util.Iterator;

public final class ConcatIterable3 extends AbstractIterableBase {

    public final Iterable iterable;
    public final Iterable other;

    public ConcatIterable3(Iterable iterable, Iterable other) {
        this.iterable = iterable;
        this.other = other;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) dispatch(0xA33C2);
    }

    public Object dispatch(int id, Object... args) {
        int index = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 0xC8A:
                // Both source iterators are created anew on every call, so each returned iterator
                // starts from the beginning of both. The leading null is passed as is.
                return FilteringIterators.concat(null, iterable.iterator(), other.iterator());
            default:
                return super.dispatch(index, args);
        }
    }

}
