/*
 * Holds a source Iterable. Dispatch codes are reduced, one case builds a LoopingIterator over this
 * wrapper, and every other code goes to the base class.
 */
package app.core;

import java.util.Iterator;

public final class IterableWrapper4 extends AbstractIterableBase {

    public final Iterable source;

    public IterableWrapper4(Iterable iterable) {
        this.source = iterable;
    }

    private Object createIterator(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3210:
                return new LoopingIterator(this);
            default:
                // The base class receives the reduced remainder, not the raw code.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Iterator iterator() {
        return (Iterator) createIterator(801690);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return createIterator(code, args);
    }
}
