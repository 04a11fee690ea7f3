package app.core;

import java.util.Iterator;

// IterableWrappers.flatten's Iterable: each Source2 of the given ones is handed out as a Source3 (IteratorAdapter2).
public final class FlatteningIterable<T> implements Iterable<Source3<T>> {
    public final Iterable<? extends Source2<? extends T>> sources;

    public FlatteningIterable(Iterable<? extends Source2<? extends T>> sources) {
        this.sources = sources;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Source3<T>> iterator() {
        return new IteratorAdapter2<T>(sources.iterator());
    }
}
