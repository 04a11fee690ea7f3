/*
 * Maps each upstream item to an inner source, subscribes to that source at once and buffers its
 * items in the inner subscriber's queue, but emits only from the current inner, in the order the
 * sources were mapped. Upstream is first asked for maxConcurrency sources and is asked for one
 * more each time an inner finishes. The inherited AtomicInteger is the drain work counter: only
 * the caller that raises it from zero runs the loop, and later callers just add missed work.
 * errorMode IMMEDIATE stops inside the current source, other non-END modes stop at the next source
 * boundary, and END stops after every source is done.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Flowable.concatMapEager's subscriber (FlatMapOperator8, FlatMapObservable5): subscribes to up to maxConcurrency
// mapped sources at once, queues their items and emits them source after source, in order.
public final class EagerConcatSubscriber<T, R> extends AtomicInteger implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -4255299542215038287L;

    public final ActionDispatcher7<? super R> downstream;
    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;
    public final int maxConcurrency;
    public final int prefetch;
    public final ErrorMode errorMode;
    /**
     * Collects errors from upstream and from the inners; when ThrowableUtils2.addThrowable refuses
     * an error, that error goes to ErrorReporter9 instead.
     */
    public final ErrorCollector errors = new ErrorCollector();
    /**
     * Downstream demand, added through SaturatingLongOps. Long.MAX_VALUE counts as unbounded, and
     * drain never subtracts from it.
     */
    public final AtomicLong requested = new AtomicLong();
    /**
     * Holds the inners in the order they were subscribed; drain polls the head to make it current,
     * which keeps the output in source order.
     */
    public final Queue<InnerQueuedSubscriber<R>> subscribers = new ConcurrentLinkedQueue<InnerQueuedSubscriber<R>>();
    public Cancellable upstream;
    public volatile boolean cancelled;
    public volatile boolean done;
    public volatile InnerQueuedSubscriber<R> current;

    public EagerConcatSubscriber(ActionDispatcher7<? super R> downstream, Transform2<? super T, ? extends TypedCallback<? extends R>> mapper,
            int maxConcurrency, int prefetch, ErrorMode errorMode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public void cancel() {
        dispatch(1359);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(7836, this);
                    // Example: maxConcurrency 2 asks upstream for 2 sources, while
                    // Integer.MAX_VALUE is widened to Long.MAX_VALUE, meaning unbounded.
                    s.dispatch(7574, maxConcurrency == Integer.MAX_VALUE ? Long.MAX_VALUE : (long) maxConcurrency);
                }
                return null;
            }
            case 8449: {
                TypedCallback<? extends R> p;
                try {
                    // If the mapper throws or the cast check fails, upstream is cancelled and the
                    // throwable re-enters dispatch under 7972.
                    p = ObjectHelper.cast(mapper.apply((T) args[0]),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffd6a3)));
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    upstream.cancel();
                    dispatch(7972, ex);
                    return null;
                }
                InnerQueuedSubscriber<R> inner = new InnerQueuedSubscriber<R>(this, prefetch);
                // Once cancelled, the new inner is neither queued nor subscribed.
                if (cancelled) {
                    return null;
                }
                // The inner is queued before it subscribes, so drain can already reach it if the
                // source emits during subscription.
                subscribers.offer(inner);
                p.dispatch(8821, inner);
                // Checks cancelled again because cancel may have run during subscription; if so,
                // the new inner and all queued inners are cancelled.
                if (cancelled) {
                    inner.cancel();
                    drainAndCancel();
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (ThrowableUtils2.addThrowable(errors, t)) {
                    done = true;
                    drain();
                } else {
                    ErrorReporter9.dispatchStatic(434779, t);
                }
                return null;
            }
            case 6527:
                done = true;
                drain();
                return null;
            case 7574: {
                long n = (Long) args[0];
                // Non-positive requests are ignored.
                if (n > 0L) {
                    SaturatingLongOps.dispatchSaturating(576682, requested, n);
                    drain();
                }
                return null;
            }
            case 1359:
                if (cancelled) {
                    return null;
                }
                cancelled = true;
                upstream.cancel();
                drainAndCancel();
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Shares the drain counter, so cancelAll runs only when no drain loop is active, and it
     * repeats until the counter returns to zero. A drain that is already running sees cancelled
     * and clears the inners itself.
     */
    void drainAndCancel() {
        if (getAndIncrement() == 0) {
            do {
                cancelAll();
            } while (decrementAndGet() != 0);
        }
    }

    void cancelAll() {
        InnerQueuedSubscriber<R> inner = current;
        current = null;
        if (inner != null) {
            inner.cancel();
        }
        while ((inner = subscribers.poll()) != null) {
            inner.cancel();
        }
    }

    /**
     * The item waits in that inner's queue until drain makes the inner current and has demand for
     * it.
     */
    void innerNext(InnerQueuedSubscriber<R> inner, R value) {
        inner.queue.offer(value);
        drain();
    }

    /**
     * Marks the inner done so drain can move past it. Unless errorMode is END, upstream is also
     * cancelled, so no new sources arrive.
     */
    void innerError(InnerQueuedSubscriber<R> inner, Throwable e) {
        if (ThrowableUtils2.addThrowable(errors, e)) {
            inner.done = true;
            if (errorMode != ErrorMode.END) {
                upstream.cancel();
            }
            drain();
        } else {
            ErrorReporter9.dispatchStatic(434779, e);
        }
    }

    void innerComplete(InnerQueuedSubscriber<R> inner) {
        inner.done = true;
        drain();
    }

    /**
     * Emits from current up to the demand snapshot r. missed counts the drain calls that came in
     * while the loop ran, and the loop repeats until addAndGet(-missed) reaches zero.
     */
    void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        InnerQueuedSubscriber<R> inner = current;
        ActionDispatcher7<? super R> a = downstream;
        ErrorMode em = errorMode;
        for (;;) {
            long r = requested.get();
            long e = 0L;
            if (inner == null) {
                // This check at the source boundary ends the stream on a pending error unless
                // errorMode is END.
                if (em != ErrorMode.END && errors.get() != null) {
                    cancelAll();
                    a.dispatch(7972, ThrowableUtils2.terminate(errors));
                    return;
                }
                // done is read before subscribers is polled. Reading it afterwards could miss an
                // inner queued just before upstream completed and end the stream too early.
                boolean outerDone = done;
                inner = subscribers.poll();
                if (outerDone && inner == null) {
                    Throwable ex = ThrowableUtils2.terminate(errors);
                    if (ex != null) {
                        a.dispatch(7972, ex);
                    } else {
                        a.dispatch(6527);
                    }
                    return;
                }
                if (inner != null) {
                    current = inner;
                }
            }
            boolean continueNextSource = false;
            if (inner != null) {
                Queue<R> q = inner.queue;
                while (e != r) {
                    if (cancelled) {
                        cancelAll();
                        return;
                    }
                    if (em == ErrorMode.IMMEDIATE && errors.get() != null) {
                        current = null;
                        inner.cancel();
                        cancelAll();
                        a.dispatch(7972, ThrowableUtils2.terminate(errors));
                        return;
                    }
                    boolean d = inner.done;
                    R v = q.poll();
                    boolean empty = v == null;
                    // An inner that is done with an empty queue has finished: it is dropped, one
                    // more source is requested from upstream, and the outer loop restarts with the
                    // next inner.
                    if (d && empty) {
                        inner = null;
                        current = null;
                        upstream.dispatch(7574, 1L);
                        continueNextSource = true;
                        break;
                    }
                    if (empty) {
                        break;
                    }
                    a.dispatch(8449, v);
                    e++;
                    inner.requestOne();
                }
                // With demand used up, the loop still checks for cancellation, an immediate error
                // or a finished inner, so zero demand does not hold back completion.
                if (e == r && inner != null) {
                    if (cancelled) {
                        cancelAll();
                        return;
                    }
                    if (em == ErrorMode.IMMEDIATE && errors.get() != null) {
                        current = null;
                        inner.cancel();
                        cancelAll();
                        a.dispatch(7972, ThrowableUtils2.terminate(errors));
                        return;
                    }
                    if (inner.done && q.isEmpty()) {
                        inner = null;
                        current = null;
                        upstream.dispatch(7574, 1L);
                        continueNextSource = true;
                    }
                }
            }
            // Example: requested 5 with 3 emitted leaves 2 plus any demand added meanwhile;
            // unbounded demand is left alone.
            if (e != 0L && r != Long.MAX_VALUE) {
                requested.addAndGet(-e);
            }
            // continue skips the missed bookkeeping, so the next source is drained in the same
            // pass.
            if (continueNextSource) {
                continue;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    // the subscriber of one mapped source: queues its items for the parent and requests in batches
    public static final class InnerQueuedSubscriber<R> extends AtomicReference<Cancellable> implements Dispatchable98<R> {
        private static final long serialVersionUID = 22876611072430776L;
        public final EagerConcatSubscriber<?, R> parent;
        public final int prefetch;
        public final int limit;
        public final Queue<R> queue = new ConcurrentLinkedQueue<R>();
        public volatile boolean done;
        /**
         * Items consumed since the last replenishing request; only requestOne updates it.
         */
        public long produced;

        public InnerQueuedSubscriber(EagerConcatSubscriber<?, R> parent, int prefetch) {
            this.parent = parent;
            this.prefetch = prefetch;
            // Example: prefetch 16 gives 16 - (16 >> 2) = 12, so requestOne asks for 12 more after
            // every 12 items are consumed.
            this.limit = prefetch - (prefetch >> 2);
        }

        void requestOne() {
            long p = produced + 1;
            if (p == limit) {
                produced = 0L;
                get().dispatch(7574, p);
            } else {
                produced = p;
            }
        }

        void cancel() {
            SubscriptionHelper.cancel(this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7836: {
                    Cancellable s = (Cancellable) args[0];
                    if (SubscriptionHelper.setOnce(this, s)) {
                        // A negative prefetch requests without bound; otherwise the first request
                        // is prefetch items.
                        s.dispatch(7574, prefetch < 0 ? Long.MAX_VALUE : (long) prefetch);
                    }
                    return null;
                }
                case 8449:
                    parent.innerNext(this, (R) args[0]);
                    return null;
                case 7972:
                    parent.innerError(this, (Throwable) args[0]);
                    return null;
                case 6527:
                    parent.innerComplete(this);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public Object invoke(int code, Object... args) {
            return dispatch(code, args);
        }
    }
}
