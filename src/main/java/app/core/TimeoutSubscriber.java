/*
 * Relays a stream through a per-item timer: each incoming item is wrapped in a TimeoutEmitter and
 * scheduled on worker after timeout, and the previous timer is signalled first. Subscribing stores
 * the upstream, registers this object downstream and requests without limit. Completion and error
 * signal the pending timer, forward the terminal event and then notify worker. The inherited
 * AtomicLong value accumulates request amounts, index numbers the items, and done stops work after
 * a terminal event.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TimeoutSubscriber<T> extends AtomicLong implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -9102637559663639004L;
    public final ActionDispatcher7<? super T> downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final AbstractScheduler worker;
    public Cancellable upstream;
    /**
     * Holds the most recent TimeoutEmitter; it is replaced on each item and signalled on
     * completion or error.
     */
    public Dispatcher195 timeoutTask;
    /**
     * Volatile so the latest item number is visible across threads.
     */
    public volatile long index;
    public boolean done;

    public TimeoutSubscriber(ActionDispatcher7<? super T> downstream, long timeout, TimeUnit unit, AbstractScheduler worker) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    private Object handleEvent(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                Cancellable s = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.validate(399253, this.upstream, s)) {
                    this.upstream = s;
                    this.downstream.dispatch(344972, this);
                    // Requests Long.MAX_VALUE, i.e. unbounded, so upstream is never throttled by
                    // this subscriber.
                    s.dispatch(859286, Long.MAX_VALUE);
                }
                return null;
            case 6527:
                // Once done is set, completion is ignored, so downstream gets at most one terminal
                // event from this path or the error path.
                if (this.done) {
                    return null;
                }
                this.done = true;
                Dispatcher195 d = this.timeoutTask;
                if (d != null) {
                    d.dispatch(16878, new Object[0]);
                }
                TimeoutEmitter timeoutEmitter = (TimeoutEmitter) d;
                if (timeoutEmitter != null) {
                    timeoutEmitter.dispatch(425857, new Object[0]);
                }
                this.downstream.dispatch(636439, new Object[0]);
                this.worker.dispatch(380630, new Object[0]);
                return null;
            case 1359:
                this.upstream.cancel();
                this.worker.dispatch(629046, new Object[0]);
                return null;
            case 7972:
                Throwable t = (Throwable) args[0];
                // A late error cannot go downstream again, so it is sent to ErrorReporter9 instead
                // of being dropped.
                if (this.done) {
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                this.done = true;
                Dispatcher195 d2 = this.timeoutTask;
                if (d2 != null) {
                    d2.dispatch(664534, new Object[0]);
                }
                this.downstream.dispatch(451572, t);
                this.worker.dispatch(540326, new Object[0]);
                return null;
            case 8449:
                Object t2 = args[0];
                if (this.done) {
                    return null;
                }
                // Each item gets the next sequence number, e.g. the third item carries idx 3, and
                // the new emitter gets it along with the item.
                long idx = this.index = IntegrityChecker.sumLongs(this.index, 1L);
                Dispatcher195 d3 = this.timeoutTask;
                if (d3 != null) {
                    // The previous timer is signalled before timeoutTask is overwritten;
                    // afterwards this object holds no reference to it.
                    d3.dispatch(877462, new Object[0]);
                }
                TimeoutEmitter<T> ti = new TimeoutEmitter<T>((T) t2, idx, this);
                this.timeoutTask = ti;
                // The handle returned by scheduling ti on worker is passed to
                // SubscriptionHelper2.replace together with ti.
                SubscriptionHelper2.replace(ti, (Dispatcher195) this.worker.dispatch(363755, ti, this.timeout, this.unit));
                return null;
            case 7574:
                long duration = ((Long) args[0]).longValue();
                // Valid amounts are added to this object's own AtomicLong value through
                // SaturatingLongOps; the returned total is not used.
                if (((Boolean) SubscriptionHelper.validate(62116, duration)).booleanValue()) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, this, duration)).longValue();
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        handleEvent(542551, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleEvent(i, args);
    }
}
