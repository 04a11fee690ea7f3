/*
 * Sorted-set layer of the mapped set wrappers: it reads order, bounds and comparator from the
 * wrapped SortedSet and returns range views wrapped again with the same transformer, so the views
 * write through to the one backing set.
 */
package app.core;

import java.util.Comparator;
import java.util.SortedSet;

// A sorted set that passes every added element through its transformer; the views it hands out do the same.
public class MappedSortedSet<E> extends MappedSet<E> implements SortedSet<E> {
    private static final long serialVersionUID = -1675486811351124386L;

    public MappedSortedSet(SortedSet<E> set, Transformer<? super E, ? extends E> transformer) {
        super(set, transformer);
    }

    /**
     * Casts the set returned by the inherited dispatch(1) to SortedSet; the constructor only
     * accepts a SortedSet.
     */
    public SortedSet<E> decorated() {
        return (SortedSet<E>) dispatch(1);
    }

    @Override
    public Comparator<? super E> comparator() {
        return decorated().comparator();
    }

    @Override
    public E first() {
        // On an empty set this throws NoSuchElementException, as the SortedSet contract requires.
        return decorated().first();
    }

    @Override
    public E last() {
        return decorated().last();
    }

    @Override
    public SortedSet<E> subSet(E fromElement, E toElement) {
        // Range views share storage with this set.
        return new MappedSortedSet<>(decorated().subSet(fromElement, toElement), transformer);
    }

    @Override
    public SortedSet<E> headSet(E toElement) {
        return new MappedSortedSet<>(decorated().headSet(toElement), transformer);
    }

    @Override
    public SortedSet<E> tailSet(E fromElement) {
        return new MappedSortedSet<>(decorated().tailSet(fromElement), transformer);
    }
}
