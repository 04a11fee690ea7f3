/*
 * Subscribes to a stream, counts incoming items and completes a single-result callback exactly
 * once. All signals arrive through dispatch: first a subscription, then items, then an error or a
 * completion. The done flag turns later signals into no-ops. Once upstream is set to CANCELLED, it
 * also serves as the disposed marker.
 */
package app.core;

import java.util.NoSuchElementException;

// DeferredValue's subscriber (Flowable elementAt as a single): emits the item at `index`, else the default value, else an error.
public final class ElementAtSubscriber2<T> implements Dispatchable98<T>, Dispatcher195 {
    public final SuccessCallback2<? super T> downstream;
    public final long index;
    public final T defaultValue;
    public Cancellable upstream;
    /**
     * Items skipped so far; it is compared with index before each increment, so index 0 takes the
     * first item.
     */
    public long count;
    public boolean done;

    public ElementAtSubscriber2(SuccessCallback2<? super T> downstream, long index, T defaultValue) {
        this.downstream = downstream;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Accepts only a subscription that SubscriptionHelper.validate approves against
                // the current upstream.
                if ((Boolean) SubscriptionHelper.validate(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(5933, this);
                    // Requests without bound, because every item before the index must arrive to
                    // be counted.
                    s.request(Long.MAX_VALUE);
                }
                return null;
            }
            case 8449: {
                if (done) {
                    return null;
                }
                // For example, index 2 skips two items while count is 0 and then 1, and delivers
                // the third.
                if (count == index) {
                    done = true;
                    // Upstream is cancelled before delivery so no more items arrive; the CANCELLED
                    // marker makes the disposed check report true.
                    upstream.cancel();
                    upstream = SubscriptionHelper2.CANCELLED;
                    downstream.onSuccess((T) args[0]);
                    return null;
                }
                count++;
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    // An error after completion cannot reach downstream, so it goes to
                    // ErrorReporter9 instead.
                    ErrorReporter9.report(434779, t);
                    return null;
                }
                done = true;
                upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(7972, t);
                return null;
            }
            case 6527:
                // Completion before the index is reached delivers the default value if one was
                // given; a null default counts as none and gives NoSuchElementException.
                upstream = SubscriptionHelper2.CANCELLED;
                if (!done) {
                    done = true;
                    if (defaultValue != null) {
                        downstream.onSuccess(defaultValue);
                    } else {
                        downstream.dispatch(7972, new NoSuchElementException());
                    }
                }
                return null;
            case 8006:
                upstream.cancel();
                upstream = SubscriptionHelper2.CANCELLED;
                return null;
            case 7587:
                // Reports disposed once upstream holds CANCELLED, which success, error, completion
                // and dispose all set.
                return upstream == SubscriptionHelper2.CANCELLED;
            default:
                return null;
        }
    }
}
