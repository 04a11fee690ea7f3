/*
 * Wraps an iterator in FilteringIterator3 with the filter from UniqueFilter.create.
 */
package app.core;

import java.util.Iterator;

public class IteratorWrapper2<E> extends FilteringIterator3<E> {
    public IteratorWrapper2(Iterator<? extends E> iterator) {
        super(iterator, UniqueFilter.create());
    }
}
