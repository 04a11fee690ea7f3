/*
 * Adapts a TypedCallback into an Iterable: case 3210 of dispatch builds a new LatestQueue and
 * pairs it with the source in a BlockingQueueIterator, and iterator() casts whatever dispatch
 * returns for its tag.
 */
package app.core;

import java.util.Iterator;

public final class LazyIterable<T> implements Iterable<T> {
    public final TypedCallback<? extends T> source;

    public LazyIterable(final TypedCallback<? extends T> source) {
        this.source = source;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) dispatch(819434);
    }

    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        switch (requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {
            case 3210:
                LatestQueue<T> queue = new LatestQueue<>();
                return new BlockingQueueIterator<>(this.source, queue);
        }
        return null;
    }
}
