/*
 * Resubscribes to a source after errors, up to a count and while a predicate allows it, and
 * forwards values, errors and completion to a child. It extends AtomicInteger as a work counter,
 * so only one thread runs the resubscribe loop while other callers just record missed work. Before
 * each resubscription, the arbiter receives the number of values delivered since the last report,
 * and its cancelled flag ends the loop.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetrySubscriber3<T> extends AtomicInteger implements Dispatchable98<T> {

    private static final long serialVersionUID = -7098360935104053232L;

    public final ActionDispatcher7<? super T> child;
    public final RequestArbiter arbiter;
    public final TypedCallback<? extends T> source;
    public final Filter<? super Throwable> predicate;

    /**
     * Retries left; Long.MAX_VALUE means unlimited and is never decremented.
     */
    public long remaining;
    /**
     * Values delivered since the loop last reported to the arbiter; reset to zero each time it is
     * passed on.
     */
    public long requested;

    public RetrySubscriber3(ActionDispatcher7<? super T> child, long count, Filter<? super Throwable> predicate, RequestArbiter arbiter, TypedCallback<? extends T> source) {
        this.child = child;
        this.arbiter = arbiter;
        this.source = source;
        this.predicate = predicate;
        this.remaining = count;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                child.dispatch(210583);
                break;

            case 7972:
                Throwable t  = (Throwable) args[0];

                long r = remaining;
                if (r != Long.MAX_VALUE) {
                    remaining = r - 1;
                }
                // The test uses the value from before the decrement: with count 2, the first two
                // errors retry and the third goes to the child.
                if (r == 0) {
                    child.dispatch(105564, t);
                } else {
                    boolean doRetry;
                    try {
                        // If the predicate throws, that error is reported and both errors reach
                        // the child together in a CompositeException, with no retry.
                        doRetry = predicate.test(t);
                    } catch (Throwable e2) {
                        ErrorRethrower2.report(612171, e2);
                        child.dispatch(212028, new CompositeException(t, e2));
                        break;
                    }

                    if (doRetry) {
                        // Retries by sending a fixed code through its own dispatch.
                        dispatch(239545);
                    } else {
                        child.dispatch(717732, t);
                    }
                }

                break;

            case 8449:
                Object v  = (Object) args[0];

                requested++;
                child.dispatch(141529, v);
                break;

            case 7836:
                Cancellable cancellable  = (Cancellable) args[0];

                arbiter.dispatch(807356, cancellable);
                break;

            case 1:
                // Only the caller that raises the counter from zero enters the loop; concurrent
                // callers increment and return, and their increments make the loop run again.
                if (getAndIncrement() == 0) {
                    int missed = 1;

                    for (;;) {
                        // Stops resubscribing once the arbiter reports cancellation.
                        if (arbiter.cancelled) {
                            break;
                        }

                        long p = requested;
                        if (p != 0L) {
                            requested = 0L;
                            arbiter.dispatch(186315, p);
                        }

                        source.dispatch(399189, this);

                        // Subtracts the work handled in this pass; a nonzero result means more
                        // calls arrived meanwhile, so the loop repeats.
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
