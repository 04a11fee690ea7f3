/*
 * Coordinates a fixed array of PrefetchSubscriber inners that report to one downstream. The
 * constructor creates parallelism inners that share this parent and one prefetch size, and it sets
 * wip to that count. All control passes through dispatch into handle. Depending on the reduced id,
 * handle cancels every inner, drops their queues, marks the stream done and triggers follow-up
 * work, or records a downstream request. The AtomicInteger this class extends serializes that
 * follow-up work.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ParallelSubscriber<T> extends AtomicInteger implements Cancellable {

    private static final long serialVersionUID = 3100232009247827843L;

    public final ActionDispatcher7<? super T> downstream;

    public final PrefetchSubscriber<T>[] inners;

    public final ErrorCollector disposables;

    public final AtomicLong requested;

    public final AtomicInteger wip;
    public volatile boolean done;

    @SuppressWarnings("unchecked")
    public ParallelSubscriber(ActionDispatcher7<? super T> actual, int parallelism, int parallelPrefetch) {
        this.disposables = new ErrorCollector();
        this.requested = new AtomicLong();
        this.wip = new AtomicInteger();
        this.downstream = actual;
        // A negative parallelism throws NegativeArraySizeException here; zero leaves no inners and
        // wip at zero.
        PrefetchSubscriber<T>[] subscribers = new PrefetchSubscriber[parallelism];
        for (int j = 0; j < parallelism; j = CoreUtils.sumInts(j, 1)) {
            subscribers[j] = new PrefetchSubscriber<T>(this, parallelPrefetch);
        }
        this.inners = subscribers;
        wip.lazySet(parallelism);
    }

    private Object handle(int messageType, Object... args) {
        switch (messageType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                PrefetchSubscriber<T>[] subscribers = inners;
                int length = subscribers.length;
                for (int j = 0; j < length; j = CoreUtils.sumInts(j, 1)) {
                    SubscriptionHelper.cancel(subscribers[j]);
                }
                break;
            }
            case 2: {
                PrefetchSubscriber<T>[] subscribers = inners;
                int length = subscribers.length;
                for (int j = 0; j < length; j = NumberOps.add(j, 1)) {
                    subscribers[j].queue = null;
                }
                break;
            }
            case 1359:

            // The done flag turns repeated completion signals after the first into no-ops.
            if (!done) {
                done = true;
                dispatch(567809);

                // Only the caller that finds the inherited counter at zero runs the follow-up
                // dispatch; concurrent callers only raise the counter.
                if (getAndIncrement() == 0) {
                    dispatch(816226);
                }
            }
            break;
            case 7574:

            long n = (long) (args[0]);

            // The amount is added to requested only when SubscriptionHelper accepts n, and the
            // follow-up dispatch runs only in that case.
            if ((boolean) SubscriptionHelper.validate(62116, n)) {
                ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                dispatch(319395);
            }
            break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        handle(10231);
    }

    @Override
    public Object dispatch(int messageType, Object... args) {
        return handle(messageType, args);
    }
}
