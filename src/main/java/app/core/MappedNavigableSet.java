/*
 * Wraps a NavigableSet and a transformer, answering every navigation query straight from the
 * wrapped set and wrapping each range or descending view in a new MappedNavigableSet with the same
 * transformer. The wrapper keeps no elements of its own: reads, polls and views all act on the one
 * backing set, so changes through any view show in all of them. The create factory is the way to
 * wrap a set that already holds elements, because the constructor alone leaves existing elements
 * untransformed.
 */
package app.core;

import java.util.Iterator;
import java.util.NavigableSet;

// A navigable set that passes every added element through its transformer; the views it hands out do the same.
public class MappedNavigableSet<E> extends MappedSortedSet<E> implements NavigableSet<E> {
    private static final long serialVersionUID = 20150528L;

    public MappedNavigableSet(NavigableSet<E> set, Transformer<? super E, ? extends E> transformer) {
        super(set, transformer);
    }

    // Wraps the set and adds its current elements back through the transformer.
    public static <E> MappedNavigableSet<E> create(NavigableSet<E> set, Transformer<? super E, ? extends E> transformer) {
        // The snapshot must be taken before clear, or the existing elements would be lost; each
        // one is then re-added to the backing set after one pass through the transformer. With {1,
        // 2} and x -> x * 10 the set becomes {10, 20}; if two values map to equal results, the set
        // shrinks.
        MappedNavigableSet<E> mapped = new MappedNavigableSet<>(set, transformer);
        if (set.size() > 0) {
            Object[] values = set.toArray();
            set.clear();
            for (Object value : values) {
                // toArray yields Object, so the transformer is cast to accept Object for this
                // call.
                set.add(((Transformer<Object, E>) transformer).apply(value));
            }
        }
        return mapped;
    }

    @Override
    public NavigableSet<E> decorated() {
        // The cast holds because every constructor here receives a NavigableSet.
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
        // Removes from the backing set without applying the transformer.
        return decorated().pollFirst();
    }

    @Override
    public E pollLast() {
        return decorated().pollLast();
    }

    @Override
    public NavigableSet<E> descendingSet() {
        // The reversed view shares the backing set and keeps the same transformer.
        return new MappedNavigableSet<>(decorated().descendingSet(), transformer);
    }

    @Override
    public Iterator<E> descendingIterator() {
        // The iterator is the backing set's own; its remove acts on the backing set directly.
        return decorated().descendingIterator();
    }

    @Override
    public NavigableSet<E> subSet(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
        return new MappedNavigableSet<>(decorated().subSet(fromElement, fromInclusive, toElement, toInclusive), transformer);
    }

    @Override
    public NavigableSet<E> headSet(E toElement, boolean inclusive) {
        return new MappedNavigableSet<>(decorated().headSet(toElement, inclusive), transformer);
    }

    @Override
    public NavigableSet<E> tailSet(E fromElement, boolean inclusive) {
        return new MappedNavigableSet<>(decorated().tailSet(fromElement, inclusive), transformer);
    }
}
