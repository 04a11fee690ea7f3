/*
 * Joins two iterables into one, yielding every element of sources1 and then every element of
 * sources2 through FilteringIterators.concat.
 */
package app.core;

import java.util.Iterator;

public final class ConcatIterable extends IterableBase {
    public final Iterable sources1;
    public final Iterable sources2;

    public ConcatIterable(Iterable sources1, Iterable sources2) {
        super();
        this.sources1 = sources1;
        this.sources2 = sources2;
    }

    @Override
    public Iterator iterator() {
        return (Iterator) concatSources(366962);
    }

    private Object concatSources(int i, Object... args) {
        // Selectors that do not reduce to 3210 go to the base class dispatch rather than returning
        // null.
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3210:
                // Fresh iterators are taken from both sources on every call, so each iteration
                // starts over from the beginning.
                return FilteringIterators.concat(this.sources1.iterator(), this.sources2.iterator());
            default:
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return concatSources(i, args);
    }
}
