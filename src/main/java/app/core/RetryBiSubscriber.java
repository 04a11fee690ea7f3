/*
 * Wraps a downstream subscriber so that an error from the source can lead to a fresh subscription,
 * as decided by a predicate given the running attempt count and the error. Items and the source's
 * other signals are passed on to child. The arbiter receives each new subscription and is credited
 * with the number of items delivered before every resubscribe. The count inherited from
 * AtomicInteger serializes resubscription, so only one loop runs at a time.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

// Resubscribes to the source after an error while the (attempt count, error) predicate allows it.
public final class RetryBiSubscriber<T> extends AtomicInteger implements Dispatchable98<T> {

    private static final long serialVersionUID = -7098360935104053232L;

    public final ActionDispatcher7<? super T> child;
    public final RequestArbiter arbiter;
    public final Source3<? extends T> source;
    public final Dispatcher81<? super Integer, ? super Throwable> predicate;

    /**
     * Counts predicate calls; it is pre-incremented, so the first error is asked about with 1.
     */
    public int retries;
    /**
     * Items delivered since the last resubscribe; the loop hands this count to the arbiter and
     * then zeroes it.
     */
    public long produced;

    public RetryBiSubscriber(ActionDispatcher7<? super T> child, Dispatcher81<? super Integer, ? super Throwable> predicate,
                             RequestArbiter arbiter, Source3<? extends T> source) {
        this.child = child;
        this.arbiter = arbiter;
        this.source = source;
        this.predicate = predicate;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                child.dispatch(210583);
                break;

            case 7972: {
                Throwable t = (Throwable) args[0];
                boolean doRetry;
                try {
                    // If the predicate itself throws, both throwables reach child in a
                    // CompositeException and no retry is attempted.
                    doRetry = (Boolean) predicate.dispatch(8636, ++retries, t);
                } catch (Throwable e2) {
                    ErrorRethrower2.report(612171, e2);
                    child.dispatch(212028, new CompositeException(t, e2));
                    break;
                }
                if (doRetry) {
                    dispatch(239545);
                } else {
                    child.dispatch(717732, t);
                }
                break;
            }

            case 8449:
                produced++;
                child.dispatch(141529, args[0]);
                break;

            case 7836:
                arbiter.dispatch(807356, (Cancellable) args[0]);
                break;

            case 1:
                // Only the thread that moves the count from 0 runs the loop; other callers only
                // raise it. addAndGet(-missed) repeats the loop for requests that arrived
                // meanwhile: two retries during one subscribe take the count from 1 to 3, then 2,
                // so exactly one more pass runs.
                if (getAndIncrement() == 0) {
                    int missed = 1;
                    for (;;) {
                        // Once the arbiter is cancelled, no further subscription is made.
                        if (arbiter.cancelled) {
                            break;
                        }
                        long p = produced;
                        if (p != 0L) {
                            produced = 0L;
                            arbiter.dispatch(186315, p);
                        }
                        source.dispatch(159919, this);
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
