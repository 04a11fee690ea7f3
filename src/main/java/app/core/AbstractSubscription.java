/*
 * Keeps the most recent value from a main source in the atomic reference this class extends, and
 * holds downstream demand in an atomic counter. dispatch chooses its operation from the remainder
 * of its code divided by a seed-derived divisor. When the upstream subscription arrives, it is
 * stored and this object is handed downstream. If no second subscription is pending, the other
 * source is then subscribed through an OtherSubscriber that wraps this object, and upstream is
 * asked for unbounded items. The emitting branch forwards the stored value only while demand is
 * nonzero. Every cancelling or terminating branch cancels the pending subscription first.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSubscription<T> extends AtomicReference<T> implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -3517602651313910099L;
    public final ActionDispatcher7<? super T> downstream;
    public final TypedCallback<?> other;

    /**
     * Outstanding downstream demand. The emitting branch checks that it is nonzero before
     * forwarding and adjusts it by one afterwards.
     */
    public final AtomicLong requested = new AtomicLong();

    /**
     * Holds the subscription to the other source. Its being null when upstream arrives decides
     * whether the other source is subscribed from here.
     */
    public final AtomicReference<Cancellable> pending = new AtomicReference<Cancellable>();

    public Cancellable upstream;

    public AbstractSubscription(ActionDispatcher7<? super T> actual, TypedCallback<?> other) {
        this.downstream = actual;
        this.other = other;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        Throwable e;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                // getAndSet(null) takes and clears the value in one atomic step, so a value can be
                // emitted at most once even if this branch races with itself.
                T value = getAndSet(null);
                if (value != null) {
                    if (requested.get() != 0) {
                        downstream.dispatch(61681, value);
                        ((Long) SaturatingLongOps.dispatchSaturating(416990, requested, (long) 1)).longValue();
                    } else {
                        // With no demand, the value is not delivered. The whole chain is cancelled
                        // and the downstream receives a CleanupException instead.
                        cancel();
                        int i1 = RandomSource2.nextInt();
                        CleanupException ex = new CleanupException(TextCodec.decode("",
                                (short) ((i1 | 0x5943) & (~i1 | ~22851))));
                        downstream.dispatch(345108, ex);
                    }
                }
                return null;
            case 1359:
                SubscriptionHelper.cancel(this.pending);
                upstream.cancel();
                return null;
            case 6527:
                SubscriptionHelper.cancel(this.pending);
                dispatch(399241);
                return null;
            case 7574:
                long n2 = ((Long) args[0]).longValue();
                if (((Boolean) SubscriptionHelper.call(62116, Long.valueOf(n2))).booleanValue()) {
                    SaturatingLongOps.dispatchSaturating(576682, requested, n2);
                }
                return null;
            case 7836:
                Cancellable d = (Cancellable) args[0];
                if (((Boolean) SubscriptionHelper.call(399253, upstream, d)).booleanValue()) {
                    upstream = d;
                    downstream.dispatch(61068, this);
                    if (pending.get() == null) {
                        other.dispatch(372573, new OtherSubscriber<>(this));
                        // Upstream is never throttled. Values that arrive before the emitting
                        // branch runs simply overwrite each other through lazySet.
                        d.dispatch(619742, Long.MAX_VALUE);
                    }
                }
                return null;
            case 7972:
                e = (Throwable) args[0];
                SubscriptionHelper.cancel(this.pending);
                downstream.dispatch(265260, e);
                return null;
            case 8449:
                lazySet((T) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        dispatch(453831);
    }
}
