/*
 * Subscriber that forwards items and completion downstream and, on error, asks a predicate with
 * the running retry count and the error whether to subscribe to the source again. The inherited
 * AtomicInteger counts pending resubscription requests so that only one loop subscribes at a time,
 * and requests arriving during a pass make it run again. The shared AtomicDisposable holds the
 * current subscription, and the loop stops as soon as its check returns true.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetrySubscriber2<T> extends AtomicInteger implements Dispatchable53<T> {

    private static final long serialVersionUID = -7098360935104053232L;

    public final Dispatchable53<? super T> downstream;

    public final AtomicDisposable canceled;

    public final Dispatchable152<? extends T> source;

    public final Dispatcher81<? super Integer, ? super Throwable> retryPredicate;

    /**
     * Errors seen so far; raised before each predicate call, so the first error is passed as 1.
     */
    public int wip;

    public RetrySubscriber2(Dispatchable53<? super T> actual, Dispatcher81<? super Integer, ? super Throwable> retryPredicate,
                        AtomicDisposable sd, Dispatchable152<? extends T> source) {
        this.downstream = actual;
        this.canceled = sd;
        this.source = source;
        this.retryPredicate = retryPredicate;
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The subscription goes into the shared AtomicDisposable, the same object the
                // resubscribe loop checks.
                SubscriptionHelper2.setOnce(canceled, s);
                return null;
            }
            case 8449: {
                Object t = args[0];
                downstream.dispatch(567385, t);
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                boolean b;
                try {
                    Dispatcher81<? super Integer, ? super Throwable> predicate = retryPredicate;
                    // Example: after two earlier errors wip is 2, so the predicate gets 3 for this
                    // one.
                    int retries = IntOps.add(wip, 1);
                    wip = retries;

                    // If the predicate itself throws, both throwables are combined in a
                    // CompositeException after the throwIfFatal check and sent downstream, with no
                    // retry.
                    b = (Boolean) predicate.dispatch(709524, retries, t);
                } catch (Throwable ex) {
                    Exceptions2.throwIfFatal(612171, ex);
                    downstream.dispatch(522548, new CompositeException(t, ex));
                    return null;
                }

                // A false answer ends retrying and passes the original error downstream.
                if (!b) {
                    downstream.dispatch(283004, t);
                    return null;
                }

                // resubscribe to the source
                dispatch(780737);
                return null;
            }
            case 6527:
                downstream.dispatch(432383);
                return null;
            case 1:
                // Only the call that raises the counter from zero runs the loop; concurrent calls
                // just increment and return, and the running loop picks up their increments.
                if (getAndIncrement() == 0) {
                    int missed = 1;
                    for (;;) {

                        // Checked before each resubscription so that a cancelled chain is not
                        // subscribed again; returning here leaves the counter nonzero, so later
                        // requests do not start the loop again.
                        if ((Boolean) canceled.dispatch(158411)) {
                            return null;
                        }

                        // This subscriber itself is passed, so the source's events come back
                        // through this same handler.
                        source.dispatch(96466, this);

                        // Example: if two more requests arrive during the first pass the counter
                        // is 3, missed becomes 2 and the loop subscribes again; the next
                        // subtraction gives 0 and the loop exits.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }
}
