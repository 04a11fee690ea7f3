package app.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class ForwardingSet<T> {

    public ForwardingSet(Object a) {
    }

    public ForwardingSet() {
    }

    public boolean add(T o) {
        return false;
    }

    public boolean addAll(Collection<? extends T> collection) {
        return false;
    }

    public void clear() {
    }

    public Iterator iterator() {
        return null;
    }

    public boolean remove(Object element) {
        return false;
    }

    public boolean removeAll(Collection<?> collection) {
        return false;
    }

    public boolean retainAll(Collection<?> collection) {
        return false;
    }

    public Object[] toArray() {
        return null;
    }

    public <T> T[] toArray(T[] array) {
        return null;
    }

    public Object invoke(int id, Object... args) {
        return null;
    }
}
