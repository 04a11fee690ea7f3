/*
 * Links a downstream subscriber to an upstream source and uses its own AtomicLong value as state,
 * where Long.MIN_VALUE means cancelled. cancel() goes through dispatch, and another action takes a
 * request count in args[0].
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Forwards requests and cancellation to its source.
 *
 * @param <T> the downstream value type
 */
public final class SourceSubscription<T> extends AtomicLong implements UpstreamHandle {
    private static final long serialVersionUID = 8664815189257569791L;

    public final DownstreamSubscriber<? super T> subscriber;

    public final UpstreamSource<T> source;

    public long requested;

    public SourceSubscription(DownstreamSubscriber<? super T> subscriber, UpstreamSource<T> source) {
        this.subscriber = subscriber;
        this.source = source;
    }

    @Override
    public void cancel() {
        dispatch(551423);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                // Long.MIN_VALUE marks the subscription as cancelled
                if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                    source.dispatch(186636, this);
                    source.dispatch(603618);
                }
                break;
            case 7574:
                final long count = (Long) args[0];
                // Only when the helper returns true is the count combined with this counter
                // through SaturatingLongOps, whose result is discarded, before the source is
                // dispatched.
                if ((Boolean) SubscriptionHelper.dispatch(62116, count)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(399243, this, count)).longValue();
                    source.dispatch(869778);
                }
                break;
        }
        return null;
    }
}
