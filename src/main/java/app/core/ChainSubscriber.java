/*
 * An observer that resubscribes to its source each time the source completes, until a stop check
 * says to end. Items and errors pass straight to downstream, and completion asks stop whether to
 * finish or repeat. The inherited AtomicInteger counts pending resubscription requests so that
 * only one loop subscribes at a time.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChainSubscriber<T> extends AtomicInteger implements Dispatchable53<T> {

    private static final long serialVersionUID = -7098360935104053232L;

    public final Dispatchable53<? super T> downstream;

    public final AtomicDisposable upstream;

    public final Dispatchable152<? extends T> source;

    public final Invocable23 stop;

    public ChainSubscriber(Dispatchable53<? super T> actual, Invocable23 until, AtomicDisposable sd, Dispatchable152<? extends T> source) {
        this.downstream = actual;
        this.upstream = sd;
        this.source = source;
        this.stop = until;
    }

    private Object handleEvent(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // Each new subscription is handed to SubscriptionHelper2.replace with upstream,
                // taking the place of the previous one.
                SubscriptionHelper2.replace(upstream, d);
                return null;
            }
            case 8449: {
                T t = (T) args[0];
                downstream.dispatch(310097, t);
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                downstream.dispatch(575780, e);
                return null;
            }
            case 6527: {
                boolean b;
                try {
                    // A stop check that throws is passed on downstream as an error, once fatal
                    // errors have been rethrown, and no resubscription follows.
                    b = (Boolean) stop.dispatch(265959);
                } catch (Throwable e) {
                    ErrorRethrower2.throwIfFatal(612171, e);
                    downstream.dispatch(575780, e);
                    return null;
                }
                if (b) {
                    downstream.dispatch(432383);
                } else {
                    // A false answer means keep going: key 1 subscribes to the source again.
                    dispatch(656529);
                }
                return null;
            }
            case 1: {
                // one resubscription loop at a time; missed calls are replayed
                if (getAndIncrement() == 0) {
                    int missed = 1;
                    for (;;) {
                        source.dispatch(699762, this);
                        // A call that arrives during the loop only increments the counter. For
                        // example, if the counter goes 1 then 2 from a reentrant call,
                        // addAndGet(-1) leaves 1, so the loop subscribes once more, then reaches 0
                        // and exits.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleEvent(key, args);
    }
}
