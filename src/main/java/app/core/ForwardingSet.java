/*
 * Wraps a Set that arrives typed as Object and is cast once in the constructor; equality, hashing
 * and printing all follow the wrapped set.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Serializable set decorator: every call goes to the decorated set; invoke(2) hands that set out.
 */
public abstract class ForwardingSet<T> implements Set<T>, Serializable {

    private Set<T> delegate;

    /**
     * A null argument fails with NullPointerException here, and an argument that is not a Set
     * fails the cast with ClassCastException.
     */
    public ForwardingSet(Object a) {
        if (a == null) {
            throw new NullPointerException();
        }
        this.delegate = (Set<T>) a;
    }

    /**
     * Leaves delegate null, so each forwarded method throws NullPointerException on it until the
     * field holds a set.
     */
    public ForwardingSet() {
    }

    public boolean add(T o) {
        return delegate.add(o);
    }

    public boolean addAll(Collection<? extends T> collection) {
        return delegate.addAll(collection);
    }

    public void clear() {
        delegate.clear();
    }

    public Iterator iterator() {
        return delegate.iterator();
    }

    public boolean remove(Object element) {
        return delegate.remove(element);
    }

    public boolean removeAll(Collection<?> collection) {
        return delegate.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return delegate.retainAll(collection);
    }

    public Object[] toArray() {
        return delegate.toArray();
    }

    /**
     * This T is the method's own type parameter and hides the class's T, as Set.toArray requires,
     * so any array type can be filled.
     */
    public <T> T[] toArray(T[] array) {
        return delegate.toArray(array);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean contains(Object element) {
        return delegate.contains(element);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return delegate.containsAll(collection);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /**
     * Returns the wrapped set itself, so a caller can change it without passing through a
     * subclass's overrides.
     */
    public Object invoke(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return delegate;
            default:
                return null;
        }
    }
}
