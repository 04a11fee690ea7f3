/*
 * Main items overwrite the held value, and key 3 takes and clears it, so each held item is emitted
 * at most once and only the latest one between samples survives. The sampler's subscription lives
 * in other, and disposal cancels both upstream and other. The sampler is subscribed only after
 * downstream has received this subscription.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// the main observer of a sample-by-other-source operator: keeps the latest value, hands it on when the sampler fires;
// subclasses answer 1 (main source done), 2 (sampler done) and 4 (sampler fired)
public abstract class ChainedSubscriber2<T> extends AtomicReference<T> implements Dispatchable53<T> {

    private static final long serialVersionUID = -3517602651313910099L;

    public final Dispatchable53<? super T> downstream;
    public final Dispatchable152<?> sampler;
    public final AtomicReference<Object> other = new AtomicReference<>();
    public Dispatcher195 upstream;

    public ChainedSubscriber2(Dispatchable53<? super T> downstream, Dispatchable152<?> sampler) {
        this.downstream = downstream;
        this.sampler = sampler;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // emit the latest value, if any
                T value = getAndSet(null);
                // getAndSet(null) clears the slot atomically, so two samples cannot both emit the
                // same value. For example, items a and b then a sample emits b, and a second
                // sample emits nothing.
                if (value != null) {
                    downstream.dispatch(478665, value);
                }
                return null;
            }
            case 5:
                // The sampler's subscription is stored in other through setOnce.
                return SubscriptionHelper2.setOnce(other, args[0]);
            case 6:
                // A sampler error or completion cancels the main source before downstream is told.
                upstream.dispatch(620174);
                downstream.dispatch(753220, (Throwable) args[0]);
                return null;
            case 7:
                upstream.dispatch(620174);
                dispatch(2);
                return null;
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if (SubscriptionHelper2.validate(upstream, d)) {
                    upstream = d;
                    downstream.dispatch(227733, this);
                    // The sampler is subscribed only while no sampler subscription is held.
                    if (other.get() == null) {
                        sampler.dispatch(389242, new ChainedSampler<T>(this));
                    }
                }
                return null;
            }
            case 8449:
                // A newer item replaces any value not yet sampled without emitting it.
                lazySet((T) args[0]);
                return null;
            case 7972:
                // Main termination disposes the sampler first, so it stops firing.
                SubscriptionHelper2.dispose(other);
                downstream.dispatch(753220, (Throwable) args[0]);
                return null;
            case 6527:
                SubscriptionHelper2.dispose(other);
                dispatch(1);
                return null;
            case 8006:
                SubscriptionHelper2.dispose(other);
                upstream.dispatch(620174);
                return null;
            case 7587:
                return SubscriptionHelper2.isDisposed(4, other.get());
            default:
                return null;
        }
    }
}
