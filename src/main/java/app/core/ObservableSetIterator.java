package app.core;

import java.util.Iterator;
import java.util.Set;

// Iterator of an ObservableSet: a removal through it is reported to the set's listener, as the set's own remove does.
public class ObservableSetIterator<E> implements Iterator<E> {
    public final Iterator<E> iterator;
    public final ElementListener<E> importer;
    public E element;

    public ObservableSetIterator(Set<E> delegate, ElementListener<E> importer) {
        this.iterator = delegate.iterator();
        this.importer = importer;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        element = iterator.next();
        return element;
    }

    @Override
    public void remove() {
        iterator.remove();
        if (importer != null) {
            importer.dispatch(832674, element);
        }
    }
}
