/*
 * Collects items into buffers and emits each buffer downstream when it reaches maxSize items or
 * when the worker's periodic task calls run, whichever comes first. Subscription (key 5933)
 * creates the first buffer, announces this observer to downstream and then starts the periodic
 * task. Items (key 8449) are added under the object's lock. Both run and the size path swap in a
 * fresh buffer from bufferSupplier before the full one is emitted. The producerIndex and
 * consumerIndex pair lets run skip a tick while a size-triggered swap is half done.
 */
package app.core;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

// Observer of a buffer bounded by time and size: a buffer is emitted when it holds count items or when the timespan ends.
public final class ExactBoundedBufferObserver<T, U extends Collection<? super T>> extends QueueingObserver<T, U, U>
        implements Runnable, Dispatcher195 {

    public final Callable<U> bufferSupplier;
    public final long timespan;
    public final TimeUnit unit;
    public final int maxSize;
    public final boolean restartTimerOnMaxSize;
    public final AbstractScheduler worker;
    /**
     * In the item, tick and terminal paths buffer is accessed under synchronized(this); null means
     * not yet subscribed, mid-swap or terminated, and items that arrive then are not added.
     */
    public U buffer;
    public Object timer;
    public Dispatcher195 upstream;
    /**
     * producerIndex counts full buffers detached and consumerIndex counts replacements installed;
     * they differ only between those two steps, and after the third full buffer both are 3.
     */
    public long producerIndex;
    public long consumerIndex;

    public ExactBoundedBufferObserver(Dispatchable53<? super U> actual, Callable<U> bufferSupplier, long timespan,
            TimeUnit unit, int maxSize, boolean restartOnMaxSize, AbstractScheduler worker) {
        super(actual, new ArrayQueue<U>());
        this.bufferSupplier = bufferSupplier;
        this.timespan = timespan;
        this.unit = unit;
        this.maxSize = maxSize;
        this.restartTimerOnMaxSize = restartOnMaxSize;
        this.worker = worker;
    }

    @Override
    public void run() {
        U next;
        try {
            // The fresh buffer is made before taking the lock so a slow supplier never holds it;
            // on failure this observer cancels itself and the error goes downstream under key
            // 7972.
            next = Objects.requireNonNull(bufferSupplier.call());
        } catch (Throwable e) {
            ErrorRethrower2.handleError(612171, e);
            dispatch(8006);
            downstream.dispatch(7972, e);
            return;
        }
        U current;
        synchronized (this) {
            current = buffer;
            // A tick does nothing once terminated or while the size path is between detaching and
            // replacing, so it never swaps a half-replaced buffer; the unused next is then
            // dropped.
            if (current == null || producerIndex != consumerIndex) {
                return;
            }
            buffer = next;
        }
        // The detached buffer is handed to the inherited dispatch under key 3 outside the lock.
        dispatch(3, current, false, this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int key, Object... args) {
        int op = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // replaceOnce gates the setup so only the first accepted upstream creates a buffer
                // and a timer.
                if ((Boolean) SubscriptionHelper2.replaceOnce(541202, upstream, d)) {
                    upstream = d;
                    U b;
                    try {
                        b = Objects.requireNonNull(bufferSupplier.call());
                    } catch (Throwable e) {
                        ErrorRethrower2.handleError(612171, e);
                        // On supplier failure no timer exists yet; the new upstream is cancelled,
                        // the error reported downstream and the worker sent key 8006.
                        d.dispatch(8006);
                        CancelledStatus.reportError(e, downstream);
                        worker.dispatch(8006);
                        return null;
                    }
                    buffer = b;
                    // buffer is set before downstream hears of the subscription, and the periodic
                    // task, given timespan twice with unit, starts last.
                    downstream.dispatch(5933, this);
                    timer = worker.dispatch(4, this, timespan, timespan, unit);
                }
                return null;
            }
            case 8449: {
                U b;
                synchronized (this) {
                    b = buffer;
                    if (b == null) {
                        return null;
                    }
                    b.add((T) args[0]);
                    // With maxSize 3 the first two adds return here; the third makes size 3 and
                    // falls through to emit.
                    if (b.size() < maxSize) {
                        return null;
                    }
                    // Detaching and bumping producerIndex under the lock makes concurrent ticks
                    // skip until consumerIndex catches up.
                    buffer = null;
                    producerIndex++;
                }
                // With restartTimerOnMaxSize the running task is stopped here and scheduled again
                // after the swap, so the period restarts from this size-triggered emission.
                if (restartTimerOnMaxSize) {
                    SubscriptionHelper.stop(timer);
                }
                dispatch(3, b, false, this);
                try {
                    b = Objects.requireNonNull(bufferSupplier.call());
                } catch (Throwable e) {
                    ErrorRethrower2.handleError(612171, e);
                    downstream.dispatch(7972, e);
                    dispatch(8006);
                    return null;
                }
                // Installing the new buffer and incrementing consumerIndex together re-enables
                // run's swaps.
                synchronized (this) {
                    buffer = b;
                    consumerIndex++;
                }
                if (restartTimerOnMaxSize) {
                    timer = worker.dispatch(4, this, timespan, timespan, unit);
                }
                return null;
            }
            case 7972: {
                synchronized (this) {
                    // Clearing buffer first turns later adds and ticks into no-ops before the
                    // error is forwarded and the worker sent 8006.
                    buffer = null;
                }
                downstream.dispatch(7972, args[0]);
                worker.dispatch(8006);
                return null;
            }
            case 6527: {
                // The worker is stopped before the last buffer is taken so no tick competes for
                // it; the partial buffer is queued, done set, and drained when inherited key 7271
                // returns true.
                worker.dispatch(8006);
                U b;
                synchronized (this) {
                    b = buffer;
                    buffer = null;
                }
                if (b != null) {
                    queue.offer(b);
                    done = true;
                    if ((Boolean) dispatch(7271)) {
                        QueueDrainHelper.drainFused(queue, downstream, false, this, this);
                    }
                }
                return null;
            }
            case 8006:
                // The cancelled flag makes repeat calls do nothing, so upstream, worker and buffer
                // are released once.
                if (!cancelled) {
                    cancelled = true;
                    if (upstream != null) {
                        upstream.dispatch(8006);
                    }
                    worker.dispatch(8006);
                    synchronized (this) {
                        buffer = null;
                    }
                }
                return null;
            case 7587:
                return cancelled;
            // Sends args[1] to the Dispatchable53 in args[0] under key 8449, the key this class
            // handles as an incoming item.
            case 7140:
                ((Dispatchable53) args[0]).dispatch(8449, args[1]);
                return null;
            default:
                // Unhandled keys go to QueueingObserver with the already-reduced op.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        // Alias for dispatch, so callers through either entry point reach the same cases.
        return dispatch(key, args);
    }
}
