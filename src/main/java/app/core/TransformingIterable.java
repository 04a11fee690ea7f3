/*
 * Presents another Iterable with each element passed through a Transformer; each iterator() call
 * asks the base for a new iterator.
 */
package app.core;

import java.util.Iterator;

public final class TransformingIterable extends IterableBase {
    public final Iterable base;
    public final Transformer transform;

    public TransformingIterable(Iterable base, Transformer transform) {
        this.base = base;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) transformIterator(393578);
    }

    @SuppressWarnings("rawtypes")
    private Object transformIterator(int selector, Object ... arrobject) {
        int n = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n) {
            case 3210: {
                // The base iterator and the stored transformer are combined by
                // FilteringIterators.transform, so no iterator is shared between calls.
                return FilteringIterators.transform(this.base.iterator(), this.transform);
            }
            default: {
                return super.dispatch(n, arrobject);
            }
        }
    }

    @Override
    public Object dispatch(int selector, Object ... arrobject) {
        return transformIterator(selector, arrobject);
    }

}
