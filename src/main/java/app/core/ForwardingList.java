package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ForwardingList<T> {

    public ForwardingList(Object a) {
    }

    public ForwardingList() {
    }

    public List<T> subList(int fromIndex, int toIndex) {
        return null;
    }

    public T get(int index) {
        return null;
    }

    public Object dispatch(int requestCode, Object... args) {
        return null;
    }

    public void add(int idx, T elem) {
    }

    public boolean add(T elem) {
        return false;
    }

    public boolean addAll(int idx, Collection<? extends T> collection) {
        return false;
    }

    public boolean addAll(Collection<? extends T> collection) {
        return false;
    }

    public void clear() {
    }

    public boolean contains(Object obj) {
        return false;
    }

    public boolean containsAll(Collection<?> collection) {
        return false;
    }

    public Iterator<T> iterator() {
        return null;
    }

    public ListIterator<T> listIterator() {
        return null;
    }

    public ListIterator<T> listIterator(int idx) {
        return null;
    }

    public T remove(int idx) {
        return null;
    }

    public boolean remove(Object obj) {
        return false;
    }

    public boolean removeAll(Collection<?> collection) {
        return false;
    }

    public boolean retainAll(Collection<?> collection) {
        return false;
    }

    public T set(int idx, T elem) {
        return null;
    }

    public Object invoke(int id, Object... args) {
        return null;
    }

    public int indexOf(Object o) {
        return 0;
    }

    public int lastIndexOf(Object o) {
        return 0;
    }
}
