/*
 * Wraps an Iterable so that iteration goes through the dispatch scheme, and each iterator is a new
 * IteratorWrapper2 around a fresh iterator from the source.
 */
package app.core;

import java.util.Iterator;

public final class IterableAdapter extends AbstractIterableBase {
    public final Iterable source;

    public IterableAdapter(final Iterable source) {
        this.source = source;
    }

    private Object newIteratorWrapper(int code, Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 3210:
                // A new source iterator is requested on every call, so separate iterations do not
                // share position.
                return new IteratorWrapper2<>(source.iterator());
            default:
                return super.dispatch(key, args);
        }
    }

    /**
     * The fixed code passes through the same key reduction, and whatever the matching case returns
     * is cast to Iterator.
     */
    @Override
    public Iterator iterator() { return (Iterator)newIteratorWrapper(810562); }

    @Override
    public Object dispatch(int code, Object... args) { return newIteratorWrapper(code, args); }
}
