/*
 * Per-subscriber state for a PublishSubject4. It keeps outstanding demand in an AtomicLong and a
 * volatile cancelled flag. A valid request adds n to requested and then asks the source's actual
 * dispatcher to process this subscription. cancel sets the flag and passes this subscription to
 * the source.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SubscriptionState<T> extends AtomicInteger implements Cancellable {
    private static final long serialVersionUID = 466549804534799122L;

    public final ActionDispatcher7<? super T> downstream;

    public final PublishSubject4<T> source;

    /**
     * Shared between the requesting thread and the side that serves the demand, so it is updated
     * atomically.
     */
    public final AtomicLong requested;

    public long emitted;

    public volatile boolean cancelled;

    public Object pending;

    public SubscriptionState(ActionDispatcher7<? super T> downstream, PublishSubject4<T> source) {
        this.downstream = downstream;
        this.source = source;
        this.requested = new AtomicLong();
    }

    private Object handle(int type, Object... params) {
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                // Once the flag is set, later cancel calls do nothing.
                if (!cancelled) {
                    cancelled = true;
                    source.invoke(364082, this);
                }
                break;
            case 7574:
                {
                    long n = (Long) params[0];

                    // Amounts that SubscriptionHelper rejects are ignored and leave requested
                    // unchanged.
                    if ((Boolean) SubscriptionHelper.isValid(62116, n)) {
                        ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                        // The add's return value is discarded. Only the updated requested field
                        // matters before the source is asked to process this subscription.
                        source.actual.dispatch(707940, this);
                    }

                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        handle(542551);
    }

    @Override
    public Object dispatch(int type, Object... params) {
        return handle(type, params);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
