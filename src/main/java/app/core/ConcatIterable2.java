/*
 * Chains the iterator of first with one iterator for each entry of sources into a single iterator
 * built by FilteringIterators.concat. iterator() and dispatch both go through handle. handle picks
 * a branch from the code modulo a seed-derived value and passes any code it does not match to the
 * base class.
 */
package app.core;

import java.util.Iterator;

public final class ConcatIterable2 extends IterableBase {

    public final Iterable[] sources;
    public final Iterable first;

    public ConcatIterable2(Iterable[] sources, Iterable first) {
        this.sources = sources;
        this.first = first;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) handle(162906);
    }

    private Object handle(int i, Object... args) {
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 3210:
                // Slot 0 holds first's iterator, so the array is one longer than sources. An empty
                // sources array still yields first on its own.
                Iterator[] iterators = new Iterator[sources.length + 1];
                iterators[0] = first.iterator();
                for (int j = 0; j < sources.length; j++) {
                    iterators[j + 1] = sources[j].iterator();
                }
                return FilteringIterators.concat(iterators);
            default:
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
