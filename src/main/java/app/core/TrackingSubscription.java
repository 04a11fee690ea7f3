/*
 * Links one downstream consumer to a MulticastProcessor. Its own AtomicLong value holds the
 * outstanding request count, and Long.MIN_VALUE marks it as cancelled. A request operation checks
 * the amount with SubscriptionHelper, adds it through SaturatingLongOps and then calls the
 * processor. Cancel sets the marker once, passes this subscription to the processor and makes a
 * second call to it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class TrackingSubscription<T> extends AtomicLong implements Cancellable {

    private static final long serialVersionUID = -4453897557930727610L;

    public final ActionDispatcher7<? super T> downstream;

    /**
     * Volatile so both paths see the processor once it is attached; both skip it while it is null.
     */
    public volatile MulticastProcessor<T> upstream;

    public long requested;

    public TrackingSubscription(ActionDispatcher7<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void cancel() {
        this.dispatchCancel(560295);
    }

    private Object dispatchCancel(int m, Object... args) {

        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7574: {

                long r = (Long) args[0];
                // The amount is added to this counter only when SubscriptionHelper accepts r, and
                // the processor is called only in that case.
                if ((Boolean) SubscriptionHelper.dispatch(62116, r)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(399243, this, r)).longValue();

                    MulticastProcessor<T> p = upstream;
                    if (p != null) {
                        p.dispatch(505707);
                    }
                }
                break;
            }

            case 1359: {

                // The plain get() avoids the swap when already cancelled; getAndSet then lets only
                // one of several racing cancel calls go on.
                if (get() == Long.MIN_VALUE || this.getAndSet(Long.MIN_VALUE) == Long.MIN_VALUE) {
                    return null;
                }

                MulticastProcessor<T> p = upstream;
                if (p != null) {
                    p.dispatch(603300, this);
                    p.dispatch(851715);
                }
                break;
            }
            default:
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... j) {
        return this.dispatchCancel(i, j);
    }
}
