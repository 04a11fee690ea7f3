/*
 * Extends the filtered sorted set to NavigableSet. lower, floor, ceiling, higher and both polls go
 * straight to the wrapped set and return what it holds, without testing the predicate. Every view
 * (the descending set and the sub, head and tail sets) is wrapped again through create with the
 * same predicate, so views stay filtered sets.
 */
package app.core;

import java.util.Iterator;
import java.util.NavigableSet;

// A navigable set that only takes elements its predicate accepts; the views it hands out check the same predicate.
public class FilteredNavigableSet<E> extends FilteredSortedSet<E> implements NavigableSet<E> {
    private static final long serialVersionUID = 20150528L;

    protected FilteredNavigableSet(NavigableSet<E> set, Predicate3<? super E> predicate) {
        super(set, predicate);
    }

    public static <E> FilteredNavigableSet<E> create(NavigableSet<E> set, Predicate3<? super E> predicate) {
        return new FilteredNavigableSet<>(set, predicate);
    }

    @Override
    public NavigableSet<E> decorated() {
        // The constructor only accepts a NavigableSet, and this cast relies on the parent accessor
        // returning that same set.
        return (NavigableSet<E>) super.decorated();
    }

    @Override
    public E lower(E e) {
        return decorated().lower(e);
    }

    @Override
    public E floor(E e) {
        return decorated().floor(e);
    }

    @Override
    public E ceiling(E e) {
        return decorated().ceiling(e);
    }

    @Override
    public E higher(E e) {
        return decorated().higher(e);
    }

    @Override
    public E pollFirst() {
        // Polling removes from the wrapped set directly; on an empty set it returns null, as
        // NavigableSet specifies.
        return decorated().pollFirst();
    }

    @Override
    public E pollLast() {
        return decorated().pollLast();
    }

    @Override
    public NavigableSet<E> descendingSet() {
        // A new wrapper is built on every call. A view of a view nests one more wrapper over the
        // wrapped set's own nested view.
        return create(decorated().descendingSet(), predicate);
    }

    @Override
    public Iterator<E> descendingIterator() {
        // The iterator comes from a freshly wrapped descending view, so it walks the wrapped set
        // in reverse order.
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet<E> subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        // Bounds and inclusiveness are handled by the wrapped set, which throws for out-of-range
        // or reversed bounds as NavigableSet specifies.
        return create(decorated().subSet(fromElement, fromInclusive, toElement, toInclusive), predicate);
    }

    @Override
    public NavigableSet<E> headSet(E toElement, boolean inclusive) {
        return create(decorated().headSet(toElement, inclusive), predicate);
    }

    @Override
    public NavigableSet<E> tailSet(E fromElement, boolean inclusive) {
        return create(decorated().tailSet(fromElement, inclusive), predicate);
    }
}
