/*
 * Yields every value of a ListMultiMap2 by chaining one CollectionIterator per key, pulled lazily
 * from the key iterator. It starts with an empty iterator, so the first hasNext opens the first
 * key. remove acts on whichever inner iterator is current.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of all keys of a ListMultiMap2, one key's collection after the other (each through CollectionIterator). */
final class FlatValueIterator implements Iterator {
    public final ListMultiMap2 owner;
    public final Iterator keys;
    public Iterator current = FilteringIterators.empty();

    FlatValueIterator(ListMultiMap2 owner, Iterator keys) {
        this.owner = owner;
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        // Skips keys whose collection yields nothing. With keys a (empty) and b (values x, y), the
        // loop opens a, finds it exhausted, opens b and returns true.
        while (!current.hasNext() && keys.hasNext()) {
            current = new CollectionIterator(owner, keys.next());
        }
        return current.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }

    @Override
    public void remove() {
        // Delegates to the current inner iterator, which is the one that produced the last value
        // returned by next.
        current.remove();
    }
}
