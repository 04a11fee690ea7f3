/*
 * Elements are checked only on the way in: the constructor, add and addAll pass each one to the
 * predicate check. A failing element raises IllegalArgumentException, whose message is the decoded
 * text with the element appended. Reads, removals and clear go straight to the wrapped collection.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Decorates another collection so that only elements that pass the predicate can be added; a failing
 * element is refused with an IllegalArgumentException.
 */
public class ValidatedCollection<E> implements Collection<E>, Serializable {

    private static final long serialVersionUID = -5259182142076705162L;
    public final Collection<E> collection;
    public final Predicate3<? super E> predicate;

    protected ValidatedCollection(Collection<E> collection, Predicate3<? super E> predicate) {
        // A null collection or predicate fails with NullPointerException before any field is set.
        if (collection == null || predicate == null) {
            throw new NullPointerException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 14727)));
        }
        this.collection = collection;
        this.predicate = predicate;
        // Elements already in the wrapped collection are checked too, so construction fails if it
        // holds an invalid element.
        for (E item : collection) {
            invoke(8874, item);
        }
    }

    /** case 1: the decorated collection; case 2: checks one element against the predicate. */
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return collection;
            case 2: {
                E object = (E) args[0];
                if (!predicate.evaluate(object)) {
                    throw new IllegalArgumentException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 21966)) + object);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean add(E object) {
        invoke(8874, object);
        // The check runs first, so a refused element never reaches the wrapped collection.
        return collection.add(object);
    }

    @Override
    public boolean addAll(Collection<? extends E> coll) {
        // Every element is checked before any is added. Example: for [a, bad, c], the check throws
        // on bad and the wrapped collection stays unchanged.
        for (E item : coll) {
            invoke(8874, item);
        }
        return collection.addAll(coll);
    }

    @Override
    public void clear() {
        collection.clear();
    }

    @Override
    public boolean contains(Object object) {
        return collection.contains(object);
    }

    @Override
    public boolean containsAll(Collection<?> coll) {
        return collection.containsAll(coll);
    }

    @Override
    public boolean isEmpty() {
        return collection.isEmpty();
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator is the wrapped collection's own, so removals through it skip the predicate,
        // which applies only to additions.
        return collection.iterator();
    }

    @Override
    public boolean remove(Object object) {
        return collection.remove(object);
    }

    @Override
    public boolean removeAll(Collection<?> coll) {
        return collection.removeAll(coll);
    }

    @Override
    public boolean retainAll(Collection<?> coll) {
        return collection.retainAll(coll);
    }

    @Override
    public int size() {
        return collection.size();
    }

    @Override
    public Object[] toArray() {
        return collection.toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return collection.toArray(array);
    }

    @Override
    public String toString() {
        return collection.toString();
    }
}
