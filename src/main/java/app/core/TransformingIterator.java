/*
 * Lazy mapping iterator: hasNext and remove go straight to the wrapped iterator, while next
 * applies the transformer to each element only when it is fetched.
 */
package app.core;

import java.util.Iterator;

public class TransformingIterator<I, O> implements Iterator<O> {
    public final Iterator<? extends I> iterator;
    public final Transformer<? super I, ? extends O> transformer;

    public TransformingIterator(Iterator<? extends I> iterator, Transformer<? super I, ? extends O> transformer) {
        this.iterator = iterator;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public O next() {
        return transformer.apply(iterator.next());
    }

    @Override
    public void remove() {
        // Removes the last source element, and works only if the wrapped iterator supports
        // removal.
        iterator.remove();
    }
}
