/*
 * The observer keeps the current upstream subscription as its own AtomicReference value, and
 * inCompletable switches it from relaying the source to waiting on the completable. All events
 * enter through dispatch, and invoke forwards there.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// ForwardingSubscriber5's observer (Observable.concatWith(completable)): items pass on; at the source's completion
// the Dispatcher60 is subscribed, and its completion completes the downstream.
public final class ScheduledObserver<T> extends AtomicReference<Dispatcher195>
        implements Dispatchable53<T>, Dispatcher89<Object>, Dispatcher195 {
    private static final long serialVersionUID = -1953724749712440952L;

    public final Dispatchable53<? super T> downstream;
    public Dispatcher60 other;
    public boolean inCompletable;

    public ScheduledObserver(Dispatchable53<? super T> downstream, Dispatcher60 other) {
        this.downstream = downstream;
        this.other = other;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // The downstream hears of a subscription only when setOnce succeeds while the
                // source phase is still running; a subscription that arrives in the completable
                // phase does not reach it.
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]) && !inCompletable) {
                    downstream.dispatch(5933, this);
                }
                return null;
            case 8449:
                downstream.dispatch(8449, args[0]);
                return null;
            case 7972:
                downstream.dispatch(7972, (Throwable) args[0]);
                return null;
            case 6527:
                if (inCompletable) {
                    downstream.dispatch(6527);
                } else {
                    // The flag is set before subscribing, so the completable's own completion,
                    // which arrives through this same case, goes to the downstream instead of
                    // starting another subscription.
                    inCompletable = true;
                    SubscriptionHelper2.replace(this, null);
                    // other is read once and then nulled, so the completable is subscribed a
                    // single time and is not held afterwards.
                    Dispatcher60 cs = other;
                    other = null;
                    cs.dispatch(7225, this);
                }
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return (Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get());
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
