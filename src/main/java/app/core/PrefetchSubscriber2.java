/*
 * Inner subscriber that forwards each value, completion and error to its parent Upstream, tagged
 * with its own prefetch number, and keeps its upstream Cancellable in the AtomicReference it
 * extends. It counts consumed items and, each time the count reaches three quarters of limit,
 * requests that many more from the stored Cancellable and starts counting again. The assign branch
 * must run before the counting branch, because the counting branch reads the reference through
 * get().
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class PrefetchSubscriber2<T> extends AtomicReference<Cancellable> implements Dispatchable98<T> {
    public final int limit;
    public final int limitThreshold;
    public int produced;
    public final Upstream<T, ?> parent;
    public final int prefetch;
    private static final long serialVersionUID = -8730235182291002949L;

    public PrefetchSubscriber2(Upstream<T, ?> parent, int prefetch, int limit) {
        this.parent = parent;
        this.prefetch = prefetch;
        this.limit = limit;
        // Three quarters of limit, rounded up: limit 128 gives 128 - 32 = 96, and limit 10 gives
        // 10 - 2 = 8.
        this.limitThreshold = limit - (limit >> 2);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449: {
                Object value = args[0];
                this.parent.dispatch(647663, this.prefetch, value);
                return null;
            }
            case 6527: {
                this.parent.dispatch(833974, this.prefetch);
                return null;
            }
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                Upstream<T, ?> upstream = this.parent;
                int index = this.prefetch;
                // The parent hears about the error only if ThrowableUtils2.addFailure accepts it;
                // otherwise the throwable goes to ErrorReporter9 and the parent is left alone.
                if (ThrowableUtils2.addFailure(upstream.error, throwable)) {
                    // A parent not yet done is dispatched, marked finished and dispatched again in
                    // that order; a done parent only receives this subscriber's prefetch number.
                    if (!upstream.done) {
                        upstream.dispatch(532321);
                        upstream.finished = true;
                        upstream.dispatch(523451);
                        return null;
                    }
                    upstream.dispatch(17750, index);
                    return null;
                }
                ErrorReporter9.report(434779, throwable);
                return null;
            }
            case 1: {
                int count = CoreUtils.sumInts(this.produced, 1);
                // request the next batch once the threshold is reached
                if (count == this.limitThreshold) {
                    this.produced = 0;
                    this.get().dispatch(220502, (long) count);
                    return null;
                }
                this.produced = count;
                return null;
            }
            case 7836: {
                // The incoming Cancellable and limit are handed to SubscriptionHelper.assign with
                // this reference, which is what get() reads back in the counting branch.
                SubscriptionHelper.assign(this, (Cancellable) args[0], this.limit);
                return null;
            }
        }
        return null;
    }
}
