/*
 * Subscribes to sources taken from an iterator one at a time, sending errors straight downstream
 * and signalling completion once the iterator runs out. The AtomicInteger value it extends counts
 * pending requests to advance. Only the caller that raises that count from zero runs the loop; any
 * other caller only raises it. The shared AtomicDisposable arbiter holds the current source's
 * handle, and its disposed state stops the loop.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to an iterable sequence of sources one after the other.
 */

public final class IterableConcatSubscriber extends AtomicInteger implements Dispatcher89  {
    private static final long serialVersionUid = -7965400327305809232L;

    public final Dispatcher89 downstream;

    public final Iterator<? extends Dispatcher60> sources;

    public final AtomicDisposable arbiter;

    public IterableConcatSubscriber(Dispatcher89 observer, Iterator<? extends Dispatcher60> sources) {
        this.downstream = observer;
        this.sources = sources;
        this.arbiter = new AtomicDisposable();
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7972:
                Throwable e = (Throwable)args[0];
                downstream.dispatch(469316, e);
                break;
            case 6527:
                dispatch(408113);
                break;
            case 5933:
                DisposableHandle s = (DisposableHandle)args[0];
                // Every source in turn hands its handle to the same arbiter through
                // SubscriptionHelper2.replace.
                SubscriptionHelper2.replace(arbiter, s);
                break;
            case 1:
                if ((Boolean)arbiter.dispatch(247131)) {
                    return null;
                }
                // A reentrant or concurrent call only raises the count, and the decrement below
                // turns it into another pass instead of recursion: the count is 1 while
                // subscribing, a nested call makes it 2, decrementAndGet gives 1, so the loop
                // takes the next source.
                if (getAndIncrement() == 0) {
                    Iterator<? extends Dispatcher60> a = sources;
                    while (!(Boolean)arbiter.dispatch(389083)) {
                        boolean b;
                        try {
                            // A throwing hasNext or next ends the sequence with that error sent
                            // downstream.
                            b = a.hasNext();
                        } catch (Throwable ex) {
                            ErrorRethrower2.handle(612171, ex);
                            downstream.dispatch(673372, ex);
                            return null;
                        }
                        if (!b) {
                            downstream.dispatch(636439);
                            return null;
                        }
                        Dispatcher60 next;
                        try {
                            // A null element is rejected by NullChecks and routed downstream as an
                            // error before any subscription.
                            next = (Dispatcher60) NullChecks.requireNonNull(
                                    a.next(), ""
                            );
                        } catch (Throwable ex) {
                            ErrorRethrower2.handle(612171, ex);
                            downstream.dispatch(70076, ex);
                            return null;
                        }
                        // Subscribes the next source with this instance as its observer.
                        next.dispatch(770217, this);
                        if (decrementAndGet() == 0) {
                            return null;
                        }
                    }
                }
                break;
        }
        return null;
    }
}
