/*
 * Collects upstream items into buffers that may overlap. Each value from the opening source starts
 * a new buffer, and the closing source derived from that value ends it. While open, a buffer
 * receives every upstream item that arrives. Open buffers sit in a map under this object's lock,
 * closed ones move to a queue, and drain hands them downstream only as far as requests allow. The
 * AtomicInteger itself counts pending drain work, so only one thread drains at a time.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Buffers opened by each item of the opening source and emitted when that buffer's closing source signals.
public final class OpenPublisher<T, C extends Collection<? super T>, Open, Close> extends AtomicInteger
        implements Dispatchable98<T>, Cancellable {

    private static final long serialVersionUID = -8466418554264089604L;

    /**
     * Gets each finished buffer (8449), the error (7972) or completion (6527).
     */
    public final ActionDispatcher7<? super C> actual;
    /**
     * Called once per opened buffer; a null result counts as a failure.
     */
    public final Callable<C> bufferSupplier;
    public final TypedCallback<? extends Open> bufferOpen;
    /**
     * Maps an opening value to the source that closes that buffer.
     */
    public final Transform2<? super Open, ? extends TypedCallback<? extends Close>> bufferClose;
    // the open and close subscribers still running
    public final SubscriptionGroup downstream = new SubscriptionGroup();
    /**
     * Outstanding downstream demand; Long.MAX_VALUE means unbounded and is never lowered here.
     */
    public final AtomicLong requested = new AtomicLong();
    /**
     * The upstream subscription, set once and cancelled on error, on cancel and when no open or
     * close subscriber is left.
     */
    public final AtomicReference<Cancellable> pending = new AtomicReference<>();
    /**
     * The collected error; when ThrowableUtils2 refuses to add one, it is reported as unhandled
     * instead.
     */
    public final AtomicReference<Throwable> errors = new AtomicReference<>();
    /**
     * Closed buffers waiting for demand; only drain polls it.
     */
    public final Queue<C> queue = new ConcurrentLinkedQueue<>();
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Next buffer index; keys rise, so the LinkedHashMap keeps buffers in opening order.
     */
    public long index;
    /**
     * Null after error, completion or cancel; every use checks it under the lock, so late items
     * and late openings are dropped.
     */
    public Map<Long, C> buffers = new LinkedHashMap<>();
    /**
     * Buffers delivered so far, compared with requested in drain; only the drain owner writes it.
     */
    public long emitted;

    public OpenPublisher(ActionDispatcher7<? super C> actual, TypedCallback<? extends Open> bufferOpen,
            Transform2<? super Open, ? extends TypedCallback<? extends Close>> bufferClose, Callable<C> bufferSupplier) {
        this.actual = actual;
        this.bufferOpen = bufferOpen;
        this.bufferClose = bufferClose;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void cancel() {
        dispatch(1359);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // setOnce refuses a second upstream. The open subscriber is tracked before it
                // subscribes so it can be disposed. Demand is unbounded because buffers fill
                // whatever the downstream has asked for.
                if (SubscriptionHelper.setOnce(pending, s)) {
                    OpenSubscriber<Open> open = new OpenSubscriber<>(this);
                    downstream.dispatch(5988, open);
                    bufferOpen.dispatch(8821, open);
                    s.request(Long.MAX_VALUE);
                }
                return null;
            }
            case 8449: {
                T t = (T) args[0];
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    // An item joins every open buffer, e.g. with buffers 0 and 1 open both get it;
                    // with none open it is dropped.
                    for (C b : bufs.values()) {
                        b.add(t);
                    }
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // Open buffers are thrown away, not emitted; drain then clears the queue and
                // delivers the error.
                if (ThrowableUtils2.addThrowable(errors, t)) {
                    downstream.dispatch(8006);
                    synchronized (this) {
                        buffers = null;
                    }
                    done = true;
                    drain();
                } else {
                    ErrorReporter9.reportUnhandled(434779, t);
                }
                return null;
            }
            case 6527: {
                // Buffers still open are queued in opening order and emitted before completion.
                downstream.dispatch(8006);
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    queue.addAll(bufs.values());
                    buffers = null;
                }
                done = true;
                drain();
                return null;
            }
            case 7574: {
                long n = (Long) args[0];
                // CAS loop: an overflowing sum such as Long.MAX_VALUE - 1 plus 5 wraps negative
                // and is clamped to Long.MAX_VALUE.
                for (;;) {
                    long r = requested.get();
                    if (r == Long.MAX_VALUE) {
                        break;
                    }
                    long u = r + n;
                    if (requested.compareAndSet(r, u < 0L ? Long.MAX_VALUE : u)) {
                        break;
                    }
                }
                drain();
                return null;
            }
            case 1359: {
                // Only the call that actually cancels the upstream goes on to drop the buffers and
                // dispose the open and close subscribers.
                if (SubscriptionHelper.cancel(pending)) {
                    cancelled = true;
                    downstream.dispatch(8006);
                    synchronized (this) {
                        buffers = null;
                    }
                    if (getAndIncrement() != 0) {
                        queue.clear();
                    }
                }
                return null;
            }
            case 1: {
                // an open or close source failed
                Dispatcher195 subscriber = (Dispatcher195) args[0];
                Throwable ex = (Throwable) args[1];
                // An open or close failure cancels the upstream and ends the whole operator with
                // that error.
                SubscriptionHelper.cancel(pending);
                downstream.dispatch(7821, subscriber);
                dispatch(7972, ex);
                return null;
            }
            case 2: {
                // the buffer of the given index is closed
                Dispatcher195 closer = (Dispatcher195) args[0];
                long idx = (Long) args[1];
                downstream.dispatch(7821, closer);
                boolean makeDone = false;
                // With no open or close subscriber left in the group, no buffer can open or close
                // again, so the upstream is cancelled and done is set once this buffer is queued.
                if ((Integer) downstream.dispatch(4) == 0) {
                    makeDone = true;
                    SubscriptionHelper.cancel(pending);
                }
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    // Buffers close in any order, so delivery follows closing order, not opening
                    // order.
                    queue.offer(bufs.remove(idx));
                }
                if (makeDone) {
                    done = true;
                }
                drain();
                return null;
            }
            case 3:
                drain();
                return null;
            case 4: {
                // a new buffer opens
                Open token = (Open) args[0];
                TypedCallback<? extends Close> p;
                C buf;
                try {
                    // A failing supplier or close mapping passes through ErrorRethrower2, cancels
                    // the upstream and errors the operator.
                    buf = Objects.requireNonNull(bufferSupplier.call());
                    p = Objects.requireNonNull(bufferClose.apply(token));
                } catch (Throwable ex) {
                    ErrorRethrower2.rethrow(612171, ex);
                    SubscriptionHelper.cancel(pending);
                    dispatch(7972, ex);
                    return null;
                }
                // The index is taken before the map check, so one may go unused when the map is
                // gone; keys only need to be unique.
                long idx = index;
                index = idx + 1;
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    bufs.put(idx, buf);
                }
                // The close subscriber reports back with its index under key 2, so only this
                // buffer is closed.
                CancellableSubscriber6<T, C> bc = new CancellableSubscriber6<>(this, idx);
                downstream.dispatch(5988, bc);
                p.dispatch(8821, bc);
                return null;
            }
            default:
                return null;
        }
    }

    private void drain() {
        // Only the caller that moves the counter from 0 drains; the others just add a miss that
        // the owner loops on.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        long e = emitted;
        ActionDispatcher7<? super C> a = actual;
        Queue<C> q = queue;
        for (;;) {
            long r = requested.get();
            // Emits while demand remains, e.g. requested 3 and emitted 1 allow two more buffers
            // this round.
            while (e != r) {
                if (cancelled) {
                    q.clear();
                    return;
                }
                boolean d = done;
                // Once done is set, a stored error wins over any queued buffers, which are
                // discarded.
                if (d && errors.get() != null) {
                    q.clear();
                    a.dispatch(7972, ThrowableUtils2.terminate(errors));
                    return;
                }
                C v = q.poll();
                boolean empty = v == null;
                if (d && empty) {
                    a.dispatch(6527);
                    return;
                }
                if (empty) {
                    break;
                }
                a.dispatch(8449, v);
                e++;
            }
            // With demand used up, terminal signals are still sent since they need no request.
            if (e == r) {
                if (cancelled) {
                    q.clear();
                    return;
                }
                if (done) {
                    if (errors.get() != null) {
                        q.clear();
                        a.dispatch(7972, ThrowableUtils2.terminate(errors));
                        return;
                    } else if (q.isEmpty()) {
                        a.dispatch(6527);
                        return;
                    }
                }
            }
            emitted = e;
            // Subtracts the misses handled; if signals came in meanwhile, the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
