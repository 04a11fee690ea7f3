/*
 * Iterable over a Source3 that begins from a held item. Its only case creates a new ValueOptional
 * holding that item, passes it to the source through invoke, and wraps it in a SourceIterator. The
 * private switch is keyed modulo a seed-derived value and returns null for other remainders.
 */
package app.core;

import java.util.Iterator;

public final class IterableWrapper<T> implements Iterable<T> {
    public final T item;
    public final Source3<T> source;

    public IterableWrapper(Source3<T> source, T t) {
        this.source = source;
        this.item = t;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3210:
                ValueOptional valueOptional = new ValueOptional(this.item);
                // The source receives the holder before the iterator is created, so each iterator
                // gets its own holder.
                this.source.invoke(372847, valueOptional);
                return new SourceIterator(valueOptional);
            default:
                return null;
        }
    }

    @Override
    public Iterator<T> iterator() {
        return (Iterator) dispatch(863794, new Object[0]);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
