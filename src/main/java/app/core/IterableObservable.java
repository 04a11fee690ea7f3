/*
 * Emits the items of an Iterable to a single subscriber. On subscribe it obtains an iterator and
 * signals an error if obtaining it or the first hasNext throws. It signals completion at once when
 * there is nothing to emit. Otherwise it hands the subscriber an IteratorProducer that wraps the
 * iterator.
 */
package app.core;

import java.util.Iterator;

/**
 * 把iterable的输出发送给订阅者
 */
public final class IterableObservable<T> extends Observable3<T> {
    public final Iterable<? extends T> items;

    public IterableObservable(Iterable<? extends T> items) {
        this.items = items;
    }

    /**
     * Selectors outside the subscribe branch are forwarded to Observable3 with the already-reduced
     * value.
     */
    private Object subscribeItems(int i, Object... objects) {
        int a = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (a) {
            default:
                return super.dispatch(a, objects);

            case 194:
                Dispatchable53<? super T> observer = (Dispatchable53<? super T>) objects[0];

                Iterator<? extends T> it;

                // Each subscribe calls iterator() again, so every subscriber walks the iterable
                // from its start.
                try {
                    it = this.items.iterator();
                } catch (Throwable ex) {
                    ErrorRethrower2.handle(612171, ex);
                    CancelledStatus.emitError(ex, observer);
                    return null;
                }

                boolean hasNext;
                try {
                    hasNext = it.hasNext();
                } catch (Throwable ex) {
                    ErrorRethrower2.handle(612171, ex);
                    CancelledStatus.emitError(ex, observer);
                    return null;
                }
                // An empty iterable completes without ever giving the observer a producer.
                if (hasNext == false) {
                    CancelledStatus.emitComplete(observer);
                    return null;
                }

                IteratorProducer<T> pd = new IteratorProducer<T>(observer, it);

                // The observer receives the producer before any item is emitted.
                observer.dispatch(201117, pd);

                // If the producer's requested flag is still unset after the observer received it,
                // the producer is dispatched once more from here.
                if (!pd.requested) {
                    pd.dispatch(603297);
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return subscribeItems(i, objects);
    }
}
