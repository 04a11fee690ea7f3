/*
 * Subscriber that keeps incoming items in a ring buffer as timestamp and value pairs, pruning old
 * or excess pairs on each arrival, and after termination drains the remaining pairs downstream,
 * skipping those older than the window. The inherited AtomicBoolean is claimed by whichever of
 * drain or cancel comes first, so the drain runs at most once. Errors are stored in error and,
 * unless delayError is set, reported ahead of any buffered items.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Buffers timestamped items and, once the source terminates, emits those still inside the time window.
 */
public final class TimedSampleSubscriber<T> extends AtomicBoolean implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionUID = -5677354903406201275L;

    public final Dispatchable53<? super T> downstream;
    /**
     * Compared with the number of buffered pairs while pruning; Long.MAX_VALUE turns the count
     * limit off.
     */
    public final long timeout;
    /**
     * Length of the time window, in unit, subtracted from the current scheduler time.
     */
    public final long period;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;
    /**
     * Holds alternating entries: a Long timestamp, then its value.
     */
    public final RingBufferQueue<Object> queue;
    public final boolean delayError;

    /**
     * Set by the subscribe case and cancelled by the cancel case.
     */
    public Dispatcher195 upstream;

    /**
     * Volatile so the draining thread sees a cancel made on another thread.
     */
    public volatile boolean done;

    /**
     * Written before the terminating selector runs, then read by the drain.
     */
    public Throwable error;

    public TimedSampleSubscriber(Dispatchable53<? super T> actual, long time, long timeSkew, TimeUnit unit,
            SchedulerUtils2 scheduler, int bufferSize, boolean delayError) {
        this.downstream = actual;
        this.timeout = time;
        this.period = timeSkew;
        this.unit = unit;
        this.scheduler = scheduler;
        this.queue = new RingBufferQueue<Object>(bufferSize);
        this.delayError = delayError;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        // Only the remainder of n modulo a seed-derived value picks a case.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The upstream is stored, and this subscriber passed downstream as its
                // subscription, only when replace approves.
                if ((Boolean) SubscriptionHelper2.replace(541202, upstream, s)) {
                    upstream = s;

                    downstream.dispatch(130141, this);
                }
                break;
            }

            case 8006: {
                // Only the first cancel acts; if no drain holds the flag, this one claims it and
                // clears the queue, and a running drain sees done and clears it itself.
                if (!done) {
                    done = true;
                    upstream.dispatch(691150);

                    if (compareAndSet(false, true)) {
                        queue.clear();
                    }
                }
                break;
            }

            case 8449: {
                T t = (T) args[0];
                RingBufferQueue<Object> q = queue;
                long now = (Long) scheduler.dispatch(656530, unit);

                long timeskew = period;
                long time = timeout;
                boolean unbounded = time == Long.MAX_VALUE;

                ((Boolean) q.dispatch(203656, Long.valueOf(now), t)).booleanValue();

                // Drop entries (timestamp, value) that are too old or exceed the size limit.
                while (!q.isEmpty()) {
                    Long ts = (Long) q.dispatch(558937);
                    // The head pair is kept only if it is newer than now minus period and, unless
                    // unbounded, at most timeout pairs remain; size counts two slots per pair,
                    // hence the shift. With period 100 and now 1000, a head stamped 950 stays and
                    // one at 900 goes; with timeout 2 and six slots, 3 > 2 drops one pair.
                    if (ts.longValue() > now - timeskew) {
                        if (unbounded || ((Integer) q.dispatch(70978)).intValue() >> 1 <= time) {
                            break;
                        }
                    }
                    // Two polls remove a timestamp with its value, keeping the queue aligned on
                    // pairs.
                    q.poll();
                    q.poll();
                }
                break;
            }

            case 6527: {
                // Completion stores nothing and re-enters dispatch with another selector.
                dispatch(452473);
                break;
            }

            case 7972: {
                error = (Throwable) args[0];
                dispatch(204057);
                break;
            }

            case 1: {
                // Only the caller that flips the flag drains; any later caller, or one after
                // cancel claimed it, returns at once.
                if (!compareAndSet(false, true)) {
                    return null;
                }

                Dispatchable53<? super T> a = downstream;
                RingBufferQueue<Object> q = queue;
                boolean delayError = this.delayError;

                for (;;) {
                    // A cancel during the drain empties the queue and stops without signalling
                    // downstream.
                    if (done) {
                        q.clear();
                        return null;
                    }

                    // Without delayError, a stored error discards buffered items and is signalled
                    // at once.
                    if (!delayError) {
                        Throwable ex = error;
                        if (ex != null) {
                            q.clear();
                            a.dispatch(34588, ex);
                            return null;
                        }
                    }

                    // The first poll yields a timestamp; null means the buffer is spent, so the
                    // stored error, if any, is signalled, otherwise completion.
                    Object o = q.poll();
                    boolean empty = o == null;
                    if (empty) {
                        Throwable ex = error;
                        if (ex != null) {
                            a.dispatch(797580, ex);
                            return null;
                        }
                        a.dispatch(760647);
                        return null;
                    }

                    // The second poll takes the value paired with the timestamp just read.
                    T v = (T) q.poll();

                    Long ts = (Long) o;
                    // Cut-off is the current time minus period: with now 1000 and period 100, a
                    // pair stamped 899 is skipped and one at 900 is emitted, though pruning on
                    // arrival would already have dropped 900.
                    long timeskew = (Long) scheduler.dispatch(150826, unit) - period;

                    if (ts.longValue() < timeskew) {
                        continue;
                    }

                    a.dispatch(664977, v);
                }
            }
            case 7587: {
                // True only after the cancel case has run.
                return done;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
