/*
 * Iterates the keys of a ListMultiMap2 and turns each key into an iterator over that key's values,
 * wrapped by a ValueWrapperFactory bound to this object and the key.
 */
package app.core;

import java.util.Iterator;

public class MappingIterator extends ChainedIterator {

    public final ListMultiMap2 values;
    public final Iterator iterator;

    public MappingIterator(ListMultiMap2 values, Iterator iterator) {
        super();
        this.values = values;
        this.iterator = iterator;
    }

    private Object computeNext(int what, Object... args) {
        int selector = what % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                ((Integer) args[0]).intValue();
                TransformingIterator current = null;
                if (this.iterator.hasNext()) {
                    Object key = this.iterator.next();
                    ValueWrapperFactory wrapper = new ValueWrapperFactory(this, key);
                    current = new TransformingIterator<>(
                            new CollectionIterator(this.values, key),
                            wrapper
                    );
                }
                // Null comes back when the key iterator has no more keys.
                return current;
        }
        // Selectors other than this case are handled by ChainedIterator's dispatch.
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int i, Object... extra) {
        return computeNext(i, extra);
    }
}
