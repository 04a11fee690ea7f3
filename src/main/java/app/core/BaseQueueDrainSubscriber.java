/*
 * Buffers upstream items in a RingBuffer and hands draining to its worker, using the inherited
 * AtomicInteger as a work counter so that a burst of signals dispatches the worker once. Item,
 * error, completion and request signals all enter one handle switch. Each records its effect (a
 * queued item, an error with the done flag, the done flag, added demand) before scheduling, so the
 * drain can see it.
 */
package app.core;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Rail subscriber that queues what its upstream emits and drains the queue on its worker; the subclass holds
 * the downstream, subscribes upstream (case 7836) and writes the drain loop (run).
 */
public abstract class BaseQueueDrainSubscriber<T> extends AtomicInteger implements Cancellable, Runnable {
    private static final long serialVersionUID = 9222303586456402150L;

    public final int prefetch;
    public final int limit;
    public final RingBuffer<T> queue;
    public final AbstractScheduler worker;
    public Cancellable upstream;
    public volatile boolean done;
    public Throwable error;
    public final AtomicLong requested = new AtomicLong();
    public volatile boolean cancelled;
    public int consumed;

    protected BaseQueueDrainSubscriber(int prefetch, RingBuffer<T> queue, AbstractScheduler worker) {
        this.prefetch = prefetch;
        this.queue = queue;
        // Three quarters of prefetch, rounded up: prefetch 128 gives 128 - 32 = 96, and prefetch 3
        // gives 3 - 0 = 3.
        this.limit = prefetch - (prefetch >> 2);
        this.worker = worker;
    }

    private void schedule() {
        // Only the call that lifts the counter from zero dispatches the worker; while the counter
        // is nonzero, later calls only raise the count.
        if (getAndIncrement() == 0) {
            worker.dispatch(8874, this);
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449:
                // Items that arrive after termination are dropped.
                if (done) {
                    return null;
                }
                // When the queue is full, upstream is cancelled and a MissingBackpressureException
                // is fed back into handle as the error.
                if (!queue.offer((T) args[0])) {
                    upstream.cancel();
                    handle(16844, new MissingBackpressureException());
                    return null;
                }
                schedule();
                return null;
            case 7972: {
                Throwable t = (Throwable) args[0];
                // A second terminal error is not stored; it goes to ErrorReporter9, so the first
                // error stays.
                if (done) {
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                // error is written before the volatile done, so a drain that reads done as true
                // also sees the error.
                error = t;
                done = true;
                schedule();
                return null;
            }
            case 6527:
                if (!done) {
                    done = true;
                    schedule();
                }
                return null;
            case 7574: {
                long n = (Long) args[0];
                // Zero or negative requests are ignored and schedule nothing.
                if (n > 0L) {
                    while (true) {
                        long current = requested.get();
                        if (current == Long.MAX_VALUE) {
                            break;
                        }
                        // The sum is capped on overflow: current Long.MAX_VALUE - 1 plus n = 5
                        // wraps negative and becomes Long.MAX_VALUE, which is never changed again.
                        long next = current + n;
                        if (next < 0L) {
                            next = Long.MAX_VALUE;
                        }
                        // If another thread changed requested in the meantime, the loop rereads it
                        // and retries.
                        if (requested.compareAndSet(current, next)) {
                            break;
                        }
                    }
                    schedule();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        // Only the first cancel has any effect.
        if (!cancelled) {
            cancelled = true;
            upstream.cancel();
            worker.dispatch(8006);
            // The queue is cleared here only when no drain holds the counter; while the counter
            // stays nonzero, schedule no longer dispatches the worker.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    public Object invoke(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
