package app.core;

public class DbIterator<T> {

    public void close() {
    }

    public <R> R hasNext() {
        return null;
    }

    public boolean next() {
        return false;
    }

    public void remove() {
    }
}
