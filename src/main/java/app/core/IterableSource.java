/*
 * Adapts an Iterable to IterableBase: iterator() routes a fixed code through the coded dispatcher,
 * which takes a fresh iterator from source and wraps it with FilteringIterators.wrap.
 */
package app.core;

import java.util.Iterator;

public final class IterableSource<E> extends IterableBase<E> {
    public final Iterable<E> source;

    public IterableSource(Iterable<E> source) {
        this.source = source;
    }

    private Object dispatchIterator(int code, Object... args) {
        int normalized = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (normalized) {
            case 3210: return FilteringIterators.wrap(source.iterator());
        }
        // Codes that normalize to anything else are handled by IterableBase.
        return super.dispatch (normalized, args);
    }

    @Override
    public Iterator<E> iterator() {
        return (Iterator) dispatchIterator (775074);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchIterator(code, args);
    }
}
