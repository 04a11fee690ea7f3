/*
 * Decorates a List by sending each List method straight to delegate, with equals, hashCode and
 * toString included. dispatch and invoke share decorate, so both reduce their code the same way.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// A List that forwards every call to the list it decorates (subclasses override what they change).
public abstract class ForwardingList<T> implements List<T> {
    /**
     * Set once in the constructor and never null; changes made through the decorator and through
     * this reference reach the same list.
     */
    public final List<T> delegate;

    public ForwardingList(List<T> list) {
        // The explicit check makes a null list fail when the decorator is built, not at the first
        // forwarded call.
        if (list == null) {
            throw new NullPointerException();
        }
        this.delegate = list;
    }

    // case 2 is decorated(): the list every decorator subclass asks for (dispatch or invoke 2)
    private Object decorate(int requestCode) {
        switch (requestCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return delegate;
            default:
                return null;
        }
    }

    public Object dispatch(int requestCode, Object... args) {
        return decorate(requestCode);
    }

    public Object invoke(int id, Object... args) {
        return decorate(id);
    }

    /**
     * The sublist comes from delegate unwrapped, so changes made through it bypass any overrides
     * in a subclass.
     */
    public List<T> subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }

    public T get(int index) {
        return delegate.get(index);
    }

    public void add(int idx, T elem) {
        delegate.add(idx, elem);
    }

    public boolean add(T elem) {
        return delegate.add(elem);
    }

    public boolean addAll(int idx, Collection<? extends T> collection) {
        return delegate.addAll(idx, collection);
    }

    public boolean addAll(Collection<? extends T> collection) {
        return delegate.addAll(collection);
    }

    public void clear() {
        delegate.clear();
    }

    public boolean contains(Object obj) {
        return delegate.contains(obj);
    }

    public boolean containsAll(Collection<?> collection) {
        return delegate.containsAll(collection);
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    public int size() {
        return delegate.size();
    }

    public Object[] toArray() {
        return delegate.toArray();
    }

    public <A> A[] toArray(A[] array) {
        return delegate.toArray(array);
    }

    /**
     * Iterators also come straight from delegate; removals through them skip any subclass override
     * of remove.
     */
    public Iterator<T> iterator() {
        return delegate.iterator();
    }

    public ListIterator<T> listIterator() {
        return delegate.listIterator();
    }

    public ListIterator<T> listIterator(int idx) {
        return delegate.listIterator(idx);
    }

    public T remove(int idx) {
        return delegate.remove(idx);
    }

    public boolean remove(Object obj) {
        return delegate.remove(obj);
    }

    public boolean removeAll(Collection<?> collection) {
        return delegate.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return delegate.retainAll(collection);
    }

    public T set(int idx, T elem) {
        return delegate.set(idx, elem);
    }

    public int indexOf(Object o) {
        return delegate.indexOf(o);
    }

    public int lastIndexOf(Object o) {
        return delegate.lastIndexOf(o);
    }

    @Override
    public boolean equals(Object object) {
        // The identity test lets a decorator equal itself without asking delegate; in every other
        // case the answer is delegate's own equals against the other object.
        return object == this || delegate.equals(object);
    }

    @Override
    public int hashCode() {
        // Matching delegate's hash keeps hashCode consistent with equals, which compares through
        // delegate.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
