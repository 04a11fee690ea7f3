/*
 * Forwards items to a downstream subscriber while a timer runs for each item, and switches to a
 * fallback source when no item arrives in time. The AtomicLong state holds the index of the next
 * expected item, and Long.MAX_VALUE marks the stream as ended. Error, completion and timeout each
 * claim state atomically, so only the first of them reaches downstream. Each item advances the
 * index and schedules a new timer tagged with it, so a timer that fires for an older index fails
 * its compare and does nothing.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutSubscriber8<T> extends RequestArbiter implements Dispatchable98<T>, Dispatchable112 {
    private static final long serialVersionUID = 3764492702657003550L;
    /**
     * This field is not final because it is cleared at switch-over, so the fallback runs at most
     * once.
     */
    public TypedCallback<? extends T> fallback;
    public final ActionDispatcher7<? super T> downstream;
    public final AtomicDisposable timer;
    public final long timeout;
    public final TimeUnit timeoutUnit;
    public final AbstractScheduler scheduler;
    public final AtomicReference<Cancellable> timeoutTask;
    public final AtomicLong state;
    /**
     * Counts the items delivered so far, summed with CoreUtils.addLongs. On timeout it is
     * dispatched only when it is nonzero.
     */
    public long requested;

    public TimeoutSubscriber8(ActionDispatcher7<? super T> downstream, long timeout, TimeUnit timeoutUnit, AbstractScheduler scheduler, TypedCallback<? extends T> fallback) {
        super(true);
        this.downstream = downstream;
        this.timeout = timeout;
        this.timeoutUnit = timeoutUnit;
        this.scheduler = scheduler;
        this.fallback = fallback;
        this.timer = new AtomicDisposable();
        this.timeoutTask = new AtomicReference<Cancellable>();
        this.state = new AtomicLong();
    }

    private Object dispatchTimeout(int selector, Object... args) {
        int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 7972:
                Throwable ex = (Throwable) args[0];
                // getAndSet lets the first terminal signal win; a later error goes to
                // ErrorReporter9 instead of downstream.
                long m = state.getAndSet(Long.MAX_VALUE);
                if (m != Long.MAX_VALUE) {
                    timer.dispatch(265294);
                    downstream.dispatch(309620, ex);
                    scheduler.dispatch(886334);
                } else {
                    ErrorReporter9.report(434779, ex);
                }
                break;
            case 8449: {
                T v = (T) args[0];
                // The item is dropped if a timeout or terminal event already took the state. For
                // example, with state 3 the compareAndSet moves it to 4, and a timer for index 4
                // is started.
                long idx = state.get();
                if (idx != Long.MAX_VALUE) {
                    if (state.compareAndSet(idx, idx + 1)) {
                        timer.get().dispatch(309654);
                        requested = CoreUtils.addLongs(requested, 1L);
                        downstream.dispatch(638361, v);
                        // The new timer carries idx + 1, which matches the value just stored in
                        // state.
                        dispatch(842845, idx + 1);
                    }
                }
                break;
            }
            case 1359:
                super.cancel();
                scheduler.dispatch(52366);
                break;
            case 5999: {
                long idx = (long) args[0];
                // This only takes effect if no item arrived since this timer was set. A timer for
                // index 2 when state is already 3 fails the compare and is ignored.
                if (state.compareAndSet(idx, Long.MAX_VALUE)) {
                    SubscriptionHelper.dispose(timeoutTask);

                    // Items already delivered are reported before the switch, but only when the
                    // count is nonzero.
                    long r = requested;
                    if (r != 0L) {
                        dispatch(798483, r);
                    }

                    // The fallback is read and then cleared. Downstream keeps receiving through a
                    // ForwardingSubscriber2 that wraps it together with this arbiter.
                    TypedCallback<? extends T> f = fallback;
                    fallback = null;

                    f.dispatch(221749, new ForwardingSubscriber2<T>(downstream, this));
                    scheduler.dispatch(682278);
                }
                break;
            }
            case 7836:
                Cancellable d = (Cancellable) args[0];
                // The task is passed on with selector 825100 only when SubscriptionHelper.set
                // accepts it into timeoutTask.
                if (SubscriptionHelper.set(timeoutTask, d)) {
                    dispatch(825100, d);
                }
                break;
            case 6527:
                // Like an error, completion reaches downstream only if it claims the state first.
                if (state.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                    timer.dispatch(708894);
                    downstream.dispatch(112991);
                    scheduler.dispatch(203190);
                }
                break;
            case 5: {
                long idx = (long) args[0];

                AtomicDisposable ad = timer;

                AbstractScheduler w = scheduler;
                // Each scheduled RunnableTask7 carries the index it was created for, together with
                // this subscriber.
                RunnableTask7 task = new RunnableTask7(idx, this);
                long t = timeout;
                TimeUnit unit = timeoutUnit;

                SubscriptionHelper2.replace(ad, (Dispatcher195) w.dispatch(408115, task, t, unit));
                break;
            }
            default:
                // Unmatched selectors go to RequestArbiter with the reduced index.
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatchTimeout(187671);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchTimeout(selector, args);
    }
}
