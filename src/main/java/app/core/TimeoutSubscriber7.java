/*
 * Times out a stream item by item. This AtomicLong's value is the index of the next awaited item;
 * each item advances it and starts the worker's timer with the new index. A timer whose index
 * still matches wins by swapping in MAX_VALUE, cancels upstream and sends a TimeoutException.
 * Errors and completion also swap in MAX_VALUE, so only one of timer, error or completion reaches
 * downstream. Subscription and requests go through SubscriptionHelper's deferred helpers with the
 * requested counter.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Rx FlowableTimeoutTimed's subscriber without a fallback: the value is the index of the item awaited, MAX_VALUE once done;
// a timer per item ends the stream with a TimeoutException when it fires first (TimeoutSubscriber8 is the fallback one).
public final class TimeoutSubscriber7<T> extends AtomicLong implements Dispatchable98<T>, Dispatchable112, Cancellable {
    private static final long serialVersionUID = 3764492702657003550L;
    public final ActionDispatcher7<? super T> downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final AbstractScheduler worker;
    /**
     * Holds the current timer; each new timer replaces it here.
     */
    public final AtomicDisposable task;
    public final AtomicReference<Object> upstream;
    /**
     * Tracks requests for the deferred helpers while upstream may not yet be set.
     */
    public final AtomicLong requested;

    public TimeoutSubscriber7(ActionDispatcher7<? super T> downstream, long timeout, TimeUnit unit, AbstractScheduler worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.task = new AtomicDisposable();
        this.upstream = new AtomicReference<>();
        this.requested = new AtomicLong();
    }

    private Object handle(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // start the timer for the item with this index
                long index = (Long) args[0];
                // The task carries its index, so a timer left from an earlier item cannot time out
                // a later one.
                SubscriptionHelper2.replace(task, (Dispatcher195) worker.dispatch(408115, new RunnableTask7(index, this), timeout, unit));
                return null;
            }
            case 5999: {
                long index = (Long) args[0];
                // Only a timer whose index is still current wins; e.g. if item 3 has already moved
                // the value to 4, the timer for index 3 fails the CAS and does nothing.
                if (compareAndSet(index, Long.MAX_VALUE)) {
                    SubscriptionHelper.cancel(upstream);
                    // The exception message is built from timeout and unit by ThrowableUtils2.
                    downstream.dispatch(309620, new TimeoutException((String) ThrowableUtils2.dispatch(141959, timeout, unit)));
                    worker.dispatch(886334);
                }
                return null;
            }
            case 7836:
                SubscriptionHelper.deferredSetOnce(upstream, requested, args[0]);
                return null;
            case 8449: {
                T value = (T) args[0];
                long index = get();
                // MAX_VALUE means terminated, so late items are ignored; the CAS makes an item and
                // a timer firing for the same index exclusive.
                if (index != Long.MAX_VALUE && compareAndSet(index, index + 1)) {
                    task.get().dispatch(309654);
                    downstream.dispatch(638361, value);
                    handle(807353, index + 1);
                }
                return null;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                // getAndSet lets only the first terminal signal through; a later error goes to the
                // reporter.
                if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    task.dispatch(265294);
                    downstream.dispatch(309620, error);
                    worker.dispatch(886334);
                } else {
                    ErrorReporter9.report(434779, error);
                }
                return null;
            }
            case 6527:
                if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    task.dispatch(708894);
                    downstream.dispatch(112991);
                    worker.dispatch(203190);
                }
                return null;
            case 7574:
                SubscriptionHelper.deferredRequest(upstream, requested, args[0]);
                return null;
            case 1359:
                SubscriptionHelper.cancel(upstream);
                worker.dispatch(52366);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        handle(187671);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
