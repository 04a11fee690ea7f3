/*
 * Iterable that yields its source's elements after skipping the first count. Each iterator() call
 * takes a fresh iterator from the source and hands it to a skipping helper, so separate iterations
 * do not share position.
 */
package app.core;

import java.util.Iterator;

public final class SkipIterable<T> extends IterableBase<T> {

    public final Iterable<T> source;

    public final long count;

    public SkipIterable(Iterable<T> source, long count) {
        this.source = source;
        this.count = count;
    }

    public Object dispatch(int __op, Object... __args) {
        int reducedOp = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedOp) {
            case 3210:
                Iterator<T> iterator = source.iterator();
                Object skipped = FilteringIterators.skip(iterator, count);
                return skipped;
            default:
                // Any other remainder goes to the parent's invoke, using the reduced code.
                return super.invoke(reducedOp, __args);
        }
    }

    @Override
    public Iterator<T> iterator() {
        // iterator() routes through dispatch, where the skipping case builds the result.
        Iterator value = (Iterator)dispatch(
                783946
        );
        return value;
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
