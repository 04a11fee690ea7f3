/*
 * Queues upstream values and maps them one at a time to a Dispatcher192, subscribing the single
 * shared inner observer to each source so results leave in upstream order. The inherited
 * AtomicInteger guards the drain loop, which steps through state. In STATE_INACTIVE it polls and
 * subscribes the next value, in STATE_ACTIVE it waits, and in STATE_RESULT_VALUE it emits item and
 * returns to inactive. errorMode decides whether a collected error ends the stream at once, at the
 * next inactive boundary, or only once upstream is done and the queue is empty.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

// Observable concatMapSingle's main observer: maps each value to a Dispatcher192 and emits their results in order.
public final class FlatMapInnerSubscriber<T, R> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {

    private static final long serialVersionUID = -9140123220065488293L;

    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_RESULT_VALUE = 2;

    public final Dispatchable53<? super R> downstream;
    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;
    public final ErrorCollector errors;
    /**
     * One inner instance is reused for every mapped source; only one source is subscribed at a
     * time, because the drain maps a new value only in STATE_INACTIVE.
     */
    public final FlatMapSingleInnerObserver<R> inner;
    /**
     * Holds up to prefetch upstream values that are waiting to be mapped.
     */
    public final RingBufferQueue<T> queue;
    public final ErrorMode errorMode;

    public Dispatcher195 upstream;
    public volatile boolean done;
    public volatile boolean cancelled;
    /**
     * Read and cleared by the drain when state is STATE_RESULT_VALUE, and cleared on cancel or
     * error.
     */
    public R item;
    public volatile int state;

    public FlatMapInnerSubscriber(Dispatchable53<? super R> downstream,
            Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper, int prefetch, ErrorMode errorMode) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.errors = new ErrorCollector();
        this.inner = new FlatMapSingleInnerObserver<R>(this);
        this.queue = new RingBufferQueue<T>(prefetch);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(751181, this);
                }
            } break;
            case 8449: {
                // Upstream values are only queued here; mapping happens inside the drain so it
                // stays one at a time.
                queue.offer((T) args[0]);
                handle(798481);
            } break;
            case 7972: {
                Throwable e = (Throwable) args[0];
                if (ThrowableUtils2.addFailure(errors, e)) {
                    // IMMEDIATE cancels the running inner at once; other modes let it finish
                    // before the drain decides.
                    if (errorMode == ErrorMode.IMMEDIATE) {
                        SubscriptionHelper2.cancelSafely(inner);
                    }
                    done = true;
                    handle(798481);
                } else {
                    ErrorReporter9.report(434779, e);
                }
            } break;
            case 6527: {
                done = true;
                handle(798481);
            } break;
            case 8006: {
                cancelled = true;
                upstream.dispatch(407246);
                SubscriptionHelper2.cancelSafely(inner);
                // When no drain is running, this thread clears the queue and item itself. The
                // raised counter is never lowered here, so later drain calls return at their own
                // guard. When a drain is running, that drain does the clearing.
                if (getAndIncrement() == 0) {
                    queue.clear();
                    item = null;
                }
            } break;
            case 7587:
                return cancelled;
            case 1: {
                // Only the caller that raises the counter from zero drains; the others count as
                // missed work for the running drain.
                if (getAndIncrement() != 0) {
                    return null;
                }
                int missed = 1;
                for (;;) {
                    for (;;) {
                        // Breaks rather than returns, so the counter is still lowered by the
                        // missed accounting below.
                        if (cancelled) {
                            queue.clear();
                            item = null;
                            break;
                        }
                        // state is read once so the error check and the branches below all use the
                        // same value.
                        int s = state;
                        // IMMEDIATE fails at once. BOUNDARY fails only between sources, never
                        // while one is pending. Other modes leave the error for the done-and-empty
                        // check.
                        if (errors.get() != null
                                && (errorMode == ErrorMode.IMMEDIATE
                                || (errorMode == ErrorMode.BOUNDARY && s == STATE_INACTIVE))) {
                            queue.clear();
                            item = null;
                            downstream.dispatch(815324, ThrowableUtils2.takeFailure(errors));
                            return null;
                        }
                        if (s == STATE_INACTIVE) {
                            boolean d = done;
                            T v = queue.poll();
                            boolean empty = v == null;
                            // Upstream finished and nothing is left to map, so the stream
                            // completes, or fails with the collected errors.
                            if (d && empty) {
                                Throwable ex = ThrowableUtils2.takeFailure(errors);
                                if (ex == null) {
                                    downstream.dispatch(219455);
                                } else {
                                    downstream.dispatch(815324, ex);
                                }
                                return null;
                            }
                            if (empty) {
                                break;
                            }
                            Dispatcher192<? extends R> ss;
                            try {
                                ss = (Dispatcher192<? extends R>) ObjectHelper.requireNonNull(mapper.apply(v),
                                        StringCodec2.decodeString("", (short) (0xffffc2a5 ^ SeedGenerator.seedValue()),
                                                (short) BitOps3.xor(SeedGenerator.seedValue(), -11037)));
                            } catch (Throwable ex) {
                                // A mapper failure ends everything: upstream gets the
                                // cancel-branch call, pending values are dropped, and the failure
                                // is added to any earlier errors before they are taken together
                                // and sent.
                                ErrorRethrower2.report(612171, ex);
                                upstream.dispatch(407246);
                                queue.clear();
                                ThrowableUtils2.addFailure(errors, ex);
                                downstream.dispatch(815324, ThrowableUtils2.takeFailure(errors));
                                return null;
                            }
                            // Set before subscribing, so later passes see STATE_ACTIVE and do not
                            // map another value while this source is pending.
                            state = STATE_ACTIVE;
                            ss.dispatch(422950, inner);
                            // Leaves the pass after subscribing; the next value is mapped only
                            // after the result has moved state back.
                            break;
                        } else if (s == STATE_RESULT_VALUE) {
                            R w = item;
                            item = null;
                            downstream.dispatch(531897, w);
                            // State returns to inactive only after the emit, so the next value is
                            // mapped after this result has gone out.
                            state = STATE_INACTIVE;
                        } else {
                            break;
                        }
                    }
                    // Subtracts what this pass handled; a nonzero remainder means new signals
                    // arrived, so the loop runs again.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            } break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
