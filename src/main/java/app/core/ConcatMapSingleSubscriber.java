/*
 * Maps each upstream item to a single-value source and relays those values in upstream order, with
 * at most one inner source running at a time. Upstream items wait in a ring buffer created with
 * the prefetch size. The AtomicInteger base serves as a work counter: only the caller that raises
 * it from zero runs drain, while other signals just bump it so that loop goes round again. The
 * state field moves from NONE to ACTIVE when an inner source is subscribed, then to RESULT_VALUE
 * when its value sits in item, and back to NONE once the value is emitted or the inner source
 * fails.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// FlatMapOperator4's subscriber (Flowable.concatMapSingle): maps each item to a Source2 and emits their
// values one after another; FlatMapSubscriber12 (concatMapMaybe) with a single-value inner source.
public final class ConcatMapSingleSubscriber<T, R> extends AtomicInteger implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -9140123220065488293L;

    /**
     * Drain polls the next upstream item only in STATE_NONE. ACTIVE waits on the inner source, and
     * RESULT_VALUE keeps the value in item until the downstream has demand.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_RESULT_VALUE = 2;

    public final ActionDispatcher7<? super R> downstream;
    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;
    public final int prefetch;
    public final ErrorMode errorMode;
    public final AtomicLong requested = new AtomicLong();
    public final ErrorCollector errors = new ErrorCollector();
    public final InnerObserver<R> inner = new InnerObserver<R>(this);
    public final PollableSource<T> queue;
    public Cancellable upstream;
    /**
     * Items polled since the last upstream request. Drain asks upstream for more each time this
     * reaches the replenish limit.
     */
    public int consumed;
    public volatile boolean cancelled;
    public volatile boolean done;
    public R item;
    public volatile int state;
    public long emitted;

    public ConcatMapSingleSubscriber(ActionDispatcher7<? super R> downstream,
            Transform2<? super T, ? extends Source2<? extends R>> mapper, int prefetch, ErrorMode errorMode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
        this.queue = new RingBuffer<T>(prefetch);
    }

    @SuppressWarnings("unchecked")
    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                cancelled = true;
                upstream.cancel();
                SubscriptionHelper2.cancel(inner);
                // If this call takes the counter from zero, it clears the queue and item itself
                // and leaves the counter raised, so later drains return at once. Otherwise the
                // running drain sees cancelled and clears them.
                if (getAndIncrement() == 0) {
                    queue.clear();
                    item = null;
                }
                return null;
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Only the first subscription is kept. The downstream is told before the first
                // prefetch request goes upstream.
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(7836, this);
                    s.dispatch(7574, (long) prefetch);
                }
                return null;
            }
            case 1:
                drain();
                return null;
            case 6527:
                done = true;
                drain();
                return null;
            case 8449:
                // A refused offer ends the stream: upstream is cancelled, and the overflow goes
                // through the error branch, which records it and drains.
                if (!queue.offer((T) args[0])) {
                    upstream.cancel();
                    dispatch(7972, new QueueOverflowException(StringCodec.decode("",
                            (short) (SeedGenerator.seedValue() ^ 0xffffc41d))));
                    return null;
                }
                drain();
                return null;
            case 7972: {
                Throwable e = (Throwable) args[0];
                // When the collector refuses the error, it goes to ErrorReporter9 rather than the
                // downstream. IMMEDIATE mode also drops the running inner source at once, while
                // the other modes leave drain to decide when to report.
                if (ThrowableUtils2.addFailure(errors, e)) {
                    if (errorMode == ErrorMode.IMMEDIATE) {
                        SubscriptionHelper2.cancel(inner);
                    }
                    done = true;
                    drain();
                } else {
                    ErrorReporter9.report(434779, e);
                }
                return null;
            }
            case 7574:
                // Demand is added to requested through SaturatingLongOps, and then drain runs in
                // case a stored value was waiting for it.
                SaturatingLongOps.dispatchSaturating(576682, requested, (Long) args[0]);
                drain();
                return null;
            default:
                return null;
        }
    }

    private void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        ActionDispatcher7<? super R> a = downstream;
        ErrorMode em = errorMode;
        PollableSource<T> q = queue;
        ErrorCollector error = errors;
        // The limit is prefetch minus half of it, rounded down: prefetch 16 gives 8, 3 gives 2,
        // and 1 gives 1.
        int limit = prefetch - (prefetch >> 1);
        int missed = 1;
        for (;;) {
            step: {
                if (cancelled) {
                    q.clear();
                    item = null;
                    break step;
                }
                int s = state;
                // IMMEDIATE reports any collected error at once. BOUNDARY waits until no inner
                // source is active, so a pending inner value is still delivered first. END reports
                // only after upstream is done and the buffer is empty.
                if (error.get() != null && (em == ErrorMode.IMMEDIATE || (em == ErrorMode.BOUNDARY && s == STATE_NONE))) {
                    q.clear();
                    item = null;
                    a.dispatch(7972, ThrowableUtils2.takeFailure(error));
                    return;
                }
                if (s == STATE_NONE) {
                    // done is read before polling. Items arrive before completion, so seeing done
                    // true and then an empty poll means nothing more will come.
                    boolean d = done;
                    T v;
                    try {
                        v = q.poll();
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchOp(612171, ex);
                        upstream.cancel();
                        ThrowableUtils2.addFailure(error, ex);
                        a.dispatch(7972, ThrowableUtils2.takeFailure(error));
                        return;
                    }
                    boolean empty = v == null;
                    if (d && empty) {
                        Throwable ex = ThrowableUtils2.takeFailure(error);
                        if (ex == null) {
                            a.dispatch(6527);
                        } else {
                            a.dispatch(7972, ex);
                        }
                        return;
                    }
                    if (empty) {
                        break step;
                    }
                    int c = consumed + 1;
                    // With prefetch 16, the 8th and 16th polled items each trigger a request for 8
                    // more, which keeps the buffer refilled.
                    if (c == limit) {
                        consumed = 0;
                        upstream.dispatch(7574, (long) limit);
                    } else {
                        consumed = c;
                    }
                    Source2<? extends R> p;
                    try {
                        p = ObjectHelper.cast(mapper.apply(v),
                                StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffefc0)));
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchOp(612171, ex);
                        upstream.cancel();
                        q.clear();
                        ThrowableUtils2.addFailure(error, ex);
                        a.dispatch(7972, ThrowableUtils2.takeFailure(error));
                        return;
                    }
                    // ACTIVE is set before subscribing because an inner source may answer
                    // synchronously, setting RESULT_VALUE inside that call. Setting it afterwards
                    // would overwrite the result.
                    state = STATE_ACTIVE;
                    p.dispatch(6978, inner);
                } else if (s == STATE_RESULT_VALUE) {
                    long e = emitted;
                    // Without demand the value stays in item and this pass ends. A later request
                    // runs drain again.
                    if (e != requested.get()) {
                        R w = item;
                        item = null;
                        a.dispatch(8449, w);
                        emitted = e + 1;
                        state = STATE_NONE;
                        continue;
                    }
                }
            }
            // Subtracts the signals this pass handled. A nonzero result means more arrived in the
            // meantime, so the loop repeats.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void cancel() {
        handle(1359);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    // receives the current inner source's value or error
    public static final class InnerObserver<R> extends AtomicReference<Dispatcher195> implements SuccessCallback2<R> {
        private static final long serialVersionUID = -3051469169682093892L;
        /**
         * The AtomicReference base holds the inner source's subscription, so the parent's cancel
         * can dispose it through SubscriptionHelper2.
         */
        public final ConcatMapSingleSubscriber<?, R> parent;

        public InnerObserver(ConcatMapSingleSubscriber<?, R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSuccess(R result) {
            dispatch(3873, result);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object dispatch(int opcode, Object... args) {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3873:
                    // item is written before the volatile state, so a drain that reads
                    // RESULT_VALUE also sees the value.
                    parent.item = (R) args[0];
                    parent.state = STATE_RESULT_VALUE;
                    parent.dispatch(1);
                    return null;
                case 5933:
                    SubscriptionHelper2.setSubscription(this, (Dispatcher195) args[0]);
                    return null;
                case 7972: {
                    Throwable error = (Throwable) args[0];
                    if (ThrowableUtils2.addFailure(parent.errors, error)) {
                        // Except in END mode, upstream is cancelled. Returning to NONE then lets
                        // drain report the error, or in END mode lets it map the next item.
                        if (parent.errorMode != ErrorMode.END) {
                            parent.upstream.cancel();
                        }
                        parent.state = STATE_NONE;
                        parent.dispatch(1);
                    } else {
                        ErrorReporter9.report(434779, error);
                    }
                    return null;
                }
                default:
                    return null;
            }
        }
    }
}
