/*
 * Adds SortedSet methods to a filtered set. comparator, first and last read the wrapped set, which
 * is fetched through the parent's dispatch with key 1. Each range view is a new FilteredSortedSet
 * over the wrapped set's view, with the same predicate.
 */
package app.core;

import java.util.Comparator;
import java.util.SortedSet;

// A sorted set that only takes elements its predicate accepts; the views it hands out check the same predicate.
public class FilteredSortedSet<E> extends FilteredSet<E> implements SortedSet<E> {
    private static final long serialVersionUID = -9110948148132275052L;

    public FilteredSortedSet(SortedSet<E> set, Predicate3<? super E> predicate) {
        super(set, predicate);
    }

    public SortedSet<E> decorated() {
        // The wrapped set is fetched afresh on each call. The constructor accepts only a
        // SortedSet, which this cast expects back.
        return (SortedSet<E>) dispatch(1);
    }

    @Override
    public Comparator<? super E> comparator() {
        return decorated().comparator();
    }

    @Override
    public E first() {
        // On an empty set, first and last throw NoSuchElementException, as the wrapped SortedSet
        // does.
        return decorated().first();
    }

    @Override
    public E last() {
        return decorated().last();
    }

    @Override
    public SortedSet<E> subSet(E fromElement, E toElement) {
        // The view is backed by the wrapped set, so changes through either one show in both.
        return new FilteredSortedSet<>(decorated().subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet<E> headSet(E toElement) {
        return new FilteredSortedSet<>(decorated().headSet(toElement), predicate);
    }

    @Override
    public SortedSet<E> tailSet(E fromElement) {
        return new FilteredSortedSet<>(decorated().tailSet(fromElement), predicate);
    }
}
