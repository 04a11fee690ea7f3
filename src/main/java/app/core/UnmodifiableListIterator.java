/*
 * Read-only ListIterator decorator. Moves and both index queries forward to the wrapped iterator,
 * so positions match it exactly, and each mutator throws UnsupportedOperationException. Instances
 * come only from the static factory, since the constructor is private.
 */
package app.core;

import java.util.ListIterator;

public final class UnmodifiableListIterator<E> implements ListIterator<E> {
    public final ListIterator<? extends E> iterator;

    private UnmodifiableListIterator(ListIterator<? extends E> iterator) {
        this.iterator = iterator;
    }

    /** Wraps the given list iterator unless it already is unmodifiable. */
    @SuppressWarnings("unchecked")
    public static <E> ListIterator<E> of(ListIterator<? extends E> iterator) {
        // A null iterator is refused at once, not when it is first used.
        if (iterator == null) {
            throw new NullPointerException();
        }
        // An iterator that is already wrapped is returned as is, so wrapping twice adds no second
        // layer; the cast only changes its static element type.
        if (iterator instanceof UnmodifiableListIterator) {
            return (ListIterator<E>) iterator;
        }
        return new UnmodifiableListIterator<>(iterator);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public E previous() {
        return iterator.previous();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * remove, set and add all throw, so no change can reach the wrapped list through this
     * iterator.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E obj) {
        throw new UnsupportedOperationException();
    }
}
