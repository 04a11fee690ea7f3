package app.core;

public abstract class ListIteratorBase<T> {

    public void add(Object obj) {
    }

    public boolean hasPrevious() {
        return false;
    }

    public Object next() {
        return null;
    }

    public int nextIndex() {
        return 0;
    }

    public Object previous() {
        return null;
    }

    public int previousIndex() {
        return 0;
    }

    public void set(Object obj) {
    }
}
