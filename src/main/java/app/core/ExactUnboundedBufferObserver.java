/*
 * Adds every item to the current buffer; each time the scheduler's periodic task calls run, a
 * fresh buffer from bufferSupplier replaces it and the old one is emitted, with no size limit.
 * Subscription (key 5933) creates the first buffer, announces this observer downstream and, unless
 * already cancelled, starts the task, whose handle sits in the atomic timer. Error and completion
 * clear the buffer and cancel the timer; completion first queues the last partial buffer for
 * draining.
 */
package app.core;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// Observer of a time-only buffer: every timespan the current buffer is emitted and a new one started.
public final class ExactUnboundedBufferObserver<T, U extends Collection<? super T>> extends QueueingObserver<T, U, U>
        implements Runnable, Dispatcher195 {

    public final Callable<U> bufferSupplier;
    public final long timespan;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    public Dispatcher195 upstream;
    /**
     * Accessed under this object's lock in the item, tick and terminal paths; null means
     * terminated and turns adds and ticks into no-ops.
     */
    public U buffer;
    /**
     * Holds the periodic task handle; the cancelled check (key 7587) reads its terminated state
     * rather than a flag.
     */
    public final AtomicReference<Object> timer = new AtomicReference<>();

    public ExactUnboundedBufferObserver(Dispatchable53<? super U> actual, Callable<U> bufferSupplier, long timespan,
            TimeUnit unit, SchedulerUtils2 scheduler) {
        super(actual, new ArrayQueue<U>());
        this.bufferSupplier = bufferSupplier;
        this.timespan = timespan;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        U next;
        try {
            // Supplier failure sends the error downstream under key 7972 and cancels this
            // observer.
            next = Objects.requireNonNull(bufferSupplier.call());
        } catch (Throwable e) {
            ErrorRethrower2.handleError(612171, e);
            downstream.dispatch(7972, e);
            dispatch(8006);
            return;
        }
        U current;
        synchronized (this) {
            current = buffer;
            if (current != null) {
                buffer = next;
            }
        }
        // A null buffer means a terminal event already ran, so the tick only cancels its own task.
        if (current == null) {
            SubscriptionHelper2.cancel(timer);
            return;
        }
        // The old buffer is emitted through inherited key 2, outside the lock.
        dispatch(2, current, false, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // replaceOnce lets only the first accepted upstream run the setup.
                if ((Boolean) SubscriptionHelper2.replaceOnce(541202, upstream, d)) {
                    upstream = d;
                    U b;
                    try {
                        b = Objects.requireNonNull(bufferSupplier.call());
                    } catch (Throwable e) {
                        ErrorRethrower2.handleError(612171, e);
                        // On supplier failure this observer cancels itself before the error is
                        // reported downstream.
                        dispatch(8006);
                        CancelledStatus.reportError(e, downstream);
                        return null;
                    }
                    buffer = b;
                    downstream.dispatch(5933, this);
                    if (!cancelled) {
                        // If timer already holds something, the newly scheduled task is stopped
                        // rather than stored, so at most one tracked task keeps firing.
                        Object task = scheduler.dispatch(5, this, timespan, timespan, unit);
                        if (!timer.compareAndSet(null, task)) {
                            SubscriptionHelper.stop(task);
                        }
                    }
                }
                return null;
            }
            case 8449: {
                synchronized (this) {
                    U b = buffer;
                    if (b != null) {
                        // Items that arrive while buffer is null are dropped.
                        b.add((T) args[0]);
                    }
                }
                return null;
            }
            case 7972: {
                synchronized (this) {
                    buffer = null;
                }
                downstream.dispatch(7972, args[0]);
                // The buffer is cleared before the error is forwarded, and the timer is cancelled
                // after.
                SubscriptionHelper2.cancel(timer);
                return null;
            }
            case 6527: {
                U b;
                synchronized (this) {
                    b = buffer;
                    buffer = null;
                }
                if (b != null) {
                    // The partial buffer is queued, done set and drained when key 7271 returns
                    // true; the timer is cancelled whether or not a buffer remained.
                    queue.offer(b);
                    done = true;
                    if ((Boolean) dispatch(7271)) {
                        QueueDrainHelper.drainFused(queue, downstream, false, this, this);
                    }
                }
                SubscriptionHelper2.cancel(timer);
                return null;
            }
            case 8006:
                // Cancel stops the timer, then upstream; it sets no cancelled flag, so key 7587
                // answers from the timer alone.
                SubscriptionHelper2.cancel(timer);
                if (upstream != null) {
                    upstream.dispatch(8006);
                }
                return null;
            case 7587:
                return SubscriptionHelper.terminated(timer);
            // Sends args[1] to the Dispatchable53 in args[0] under key 8449, the key this class
            // handles as an incoming item.
            case 7140:
                ((Dispatchable53) args[0]).dispatch(8449, args[1]);
                return null;
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Alias for dispatch, so callers through either entry point reach the same cases.
        return dispatch(key, args);
    }
}
