/*
 * Every Collection method except iterator takes the mutex and then forwards to the wrapped
 * collection, so each single call is atomic with respect to the others. Compound steps such as
 * check-then-add still need the caller's own synchronized (mutex) block. SynchronizedQueue reuses
 * collection and mutex for its queue methods. invoke returns the wrapped collection under a
 * seed-reduced selector.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Decorates another collection so that every call is synchronized on one lock object (the decorator
 * itself unless another lock is given). The iterator is not synchronized: callers lock {@link #mutex}
 * while iterating.
 */
public class SynchronizedCollection2<E> implements Collection<E>, Serializable {

    /**
     * Fixed so that serialized forms stay compatible. Both the wrapped collection and a supplied
     * lock must themselves be serializable, or writing this object fails with
     * NotSerializableException.
     */
    private static final long serialVersionUID = 2412805092710877986L;
    public final Collection<E> collection;
    /**
     * The decorator itself when the one-argument constructor is used. A lock passed in can be
     * shared with other code so that their blocks and these calls exclude each other.
     */
    public final Object mutex;

    public SynchronizedCollection2(Collection<E> collection) {
        // A null collection fails at construction with a NullPointerException, not later on first
        // use.
        if (collection == null) {
            throw new NullPointerException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 12870)));
        }
        this.collection = collection;
        this.mutex = this;
    }

    public SynchronizedCollection2(Collection<E> collection, Object lock) {
        if (collection == null) {
            throw new NullPointerException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 12870)));
        }
        // A null lock is rejected, because synchronized (null) would throw on every call.
        if (lock == null) {
            throw new NullPointerException(TextDecoder.decode("", (short) BitOps3.xor(SeedGenerator.seedValue(), 6301)));
        }
        this.collection = collection;
        this.mutex = lock;
    }

    /** case 1: the decorated collection. */
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return collection;
            default:
                return null;
        }
    }

    @Override
    public boolean add(E object) {
        synchronized (mutex) {
            return collection.add(object);
        }
    }

    @Override
    public boolean addAll(Collection<? extends E> coll) {
        synchronized (mutex) {
            return collection.addAll(coll);
        }
    }

    @Override
    public void clear() {
        synchronized (mutex) {
            collection.clear();
        }
    }

    @Override
    public boolean contains(Object object) {
        synchronized (mutex) {
            return collection.contains(object);
        }
    }

    @Override
    public boolean containsAll(Collection<?> coll) {
        synchronized (mutex) {
            return collection.containsAll(coll);
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (mutex) {
            return collection.isEmpty();
        }
    }

    @Override
    public Iterator<E> iterator() {
        return collection.iterator();
    }

    @Override
    public Object[] toArray() {
        synchronized (mutex) {
            return collection.toArray();
        }
    }

    @Override
    public <T> T[] toArray(T[] array) {
        synchronized (mutex) {
            return collection.toArray(array);
        }
    }

    @Override
    public boolean remove(Object object) {
        synchronized (mutex) {
            return collection.remove(object);
        }
    }

    @Override
    public boolean removeIf(Predicate<? super E> filter) {
        // The whole predicate pass runs while holding the mutex, so the filter must not wait on
        // another thread that needs this lock.
        synchronized (mutex) {
            return collection.removeIf(filter);
        }
    }

    @Override
    public boolean removeAll(Collection<?> coll) {
        synchronized (mutex) {
            return collection.removeAll(coll);
        }
    }

    @Override
    public boolean retainAll(Collection<?> coll) {
        synchronized (mutex) {
            return collection.retainAll(coll);
        }
    }

    @Override
    public int size() {
        synchronized (mutex) {
            return collection.size();
        }
    }

    @Override
    public boolean equals(Object object) {
        synchronized (mutex) {
            // A decorator always equals itself; any other object is compared by the wrapped
            // collection's own equals.
            if (object == this) {
                return true;
            }
            return collection.equals(object);
        }
    }

    @Override
    public int hashCode() {
        synchronized (mutex) {
            return collection.hashCode();
        }
    }

    @Override
    public String toString() {
        synchronized (mutex) {
            return collection.toString();
        }
    }
}
