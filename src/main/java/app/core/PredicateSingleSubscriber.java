/*
 * Answers whether any dispatched item satisfies predicate, delivering a single Boolean to a
 * SuccessCallback2. On subscription it keeps the Cancellable, passes itself downstream and
 * requests Long.MAX_VALUE items, so demand never limits the flow. The first item that passes
 * predicate.test cancels upstream and delivers true. The end of the stream without a match
 * delivers false, and an error is forwarded instead. Each of these sets done and replaces upstream
 * with SubscriptionHelper.CANCELLED, the marker that the status query compares against.
 */
package app.core;

public final class PredicateSingleSubscriber<T> implements Dispatchable98<T>, Dispatcher195 {
    public boolean done;
    public final SuccessCallback2<? super Boolean> downstream;
    public final Filter<? super T> predicate;
    public Cancellable upstream;

    public PredicateSingleSubscriber(SuccessCallback2<? super Boolean> singleObserver, Filter<? super T> predicate) {
        this.downstream = singleObserver;
        this.predicate = predicate;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                if (!this.done) {
                    this.done = true;
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.onSuccess(false);
                    break;
                }
                break;
            case 7587:
                // True once any terminal path or a cancel has put the CANCELLED marker in place.
                return Boolean.valueOf(this.upstream == SubscriptionHelper.CANCELLED);
            case 7836:
                Cancellable subscription = (Cancellable) objArr[0];
                if (((Boolean) SubscriptionHelper.setOnce(399253, this.upstream, subscription)).booleanValue()) {
                    this.upstream = subscription;
                    this.downstream.dispatch(254349, this);
                    // The request is unbounded because the answer may depend on every item.
                    subscription.dispatch(273734, Long.MAX_VALUE);
                    break;
                }
                break;
            case 7972:
                Throwable throwable = (Throwable) objArr[0];
                if (!this.done) {
                    this.done = true;
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.dispatch(779836, throwable);
                    break;
                } else {
                    ErrorReporter9.report(434779, throwable);
                    break;
                }
            case 8006:
                this.upstream.cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                break;
            case 8449:
                Object obj = objArr[0];
                if (!this.done) {
                    try {
                        // A false result just waits for the next item, and done stays false.
                        if (!this.predicate.test((T) obj)) {
                            break;
                        }
                    } catch (Throwable th) {
                        Throwable th2 = th;
                        // ErrorRethrower2 rethrows fatal throwables; any other one cancels
                        // upstream and re-enters dispatch carrying the throwable.
                        ErrorRethrower2.rethrowIfFatal(612171, th2);
                        this.upstream.cancel();
                        this.upstream = SubscriptionHelper.CANCELLED;
                        dispatch(575780, th2);
                        break;
                    }
                    // done is set before onSuccess, so items arriving during or after delivery are
                    // ignored.
                    this.done = true;
                    this.upstream.cancel();
                    this.upstream = SubscriptionHelper.CANCELLED;
                    this.downstream.onSuccess(true);
                }
                break;
        }
        return null;
    }
}
