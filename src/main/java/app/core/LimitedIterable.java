/*
 * Iterable view that yields at most limit elements of source, with any other opcode going to the
 * base class. Its case asks source for a new iterator on each call and wraps it with
 * FilteringIterators.take, so separate iterations do not share an iterator.
 */
package app.core;

import java.util.Iterator;

public final class LimitedIterable extends AbstractIterableBase {

    public final Iterable source;

    public final long limit;

    public LimitedIterable(Iterable source, long limit) {
        this.source = source;
        this.limit = limit;
    }


    private Object handleInternal(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3210:
                return FilteringIterators.take(this.source.iterator(), this.limit);
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override public Iterator iterator() {
        return (Iterator) handleInternal(429066);
    }

    @Override public Object dispatch(int opcode, Object... params) {
        return handleInternal(opcode, params);
    }
}
