/*
 * Upstream values are buffered in a RingBuffer of size prefetch. A drain loop, guarded by the
 * inherited AtomicInteger work counter, maps them one at a time and subscribes the shared inner
 * observer to each mapped source. state is set to STATE_REQUESTED when an inner source is
 * subscribed. The loop emits item when it finds STATE_EMITTING, but only while emitted trails
 * requested, then returns to STATE_NONE for the next value. Failures collect in errors. errorMode
 * decides whether the flow ends at once, when no inner source is running, or after the queue
 * drains.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Maps each upstream value into a single {@code Dispatcher192}, subscribes to it, and
 * emits its values downstream, eventually flattening multiple {@code Dispatcher192}s into one
 * flow.
 *
 * @param <T> the source value type
 * @param <R> the output value type
 */
public final class FlatMapSubscriber12<T, R> extends AtomicInteger
implements Dispatchable98<T>, Cancellable {

    private static final long		   serialVersionUID = -9140123220065488293L;

    public final ActionDispatcher7<? super R> actual;

    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;

    public final int prefetch;

    public final ErrorMode errorMode;

    /**
     * Outstanding downstream demand. The request branch adds to it with saturation, and the drain
     * loop compares it with emitted.
     */
    public final AtomicLong requested;

    public final ErrorCollector errors;

    /**
     * One observer is reused for every mapped source. The loop subscribes a new source only in
     * STATE_NONE, so sources run one after another.
     */
    public final ResultObserver7<R> inner;

    public final PollableSource<T> queue;

    public Cancellable upstream;
    
    /**
     * Counts values polled since upstream was last asked for more. It is reset to 0 each time it
     * reaches limit.
     */
    public int consumed;

    public volatile boolean cancelled;

    public volatile boolean done;

    /**
     * Holds the inner result until downstream demand allows it to be emitted. It is cleared on
     * emit and on cancel.
     */
    public R item;

    // no inner source is running
    public static final int STATE_NONE = 0;
    // an inner source is running
    public static final int STATE_REQUESTED = 1;
    // the inner result is waiting in item
    public static final int STATE_EMITTING = 2;

    public volatile int state;

    /**
     * Number of items sent downstream. It is touched only inside the drain loop.
     */
    public long emitted;

    public FlatMapSubscriber12(ActionDispatcher7<? super R> actual,
            Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper, int prefetch, ErrorMode errorMode) {
        this.actual = actual;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
        this.requested = new AtomicLong();
        this.errors = new ErrorCollector();
        this.inner = new ResultObserver7<R>(this);
        // The buffer holds prefetch values. The value branch treats a failed offer as overflow.
        this.queue = new RingBuffer<T>(prefetch);
    }

    private Object handle(int op, Object... args) {
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1359: {
            // cancelled is set first so that a drain loop already running clears the queue on its
            // next pass.
            cancelled = true;

            upstream.cancel();
            SubscriptionHelper2.cancel(inner);

            // The queue and item are cleared here only if no drain is in progress. Otherwise the
            // running loop sees cancelled and clears them, so two threads never touch the queue at
            // once.
            if (getAndIncrement() == 0) {
                queue.clear();
                item = null;
            }
        } break;
        case 7836: {
            Cancellable f = (Cancellable)args[0];

            if ((Boolean)SubscriptionHelper.setOnce(399253, upstream, f)) {
                upstream = f;

                actual.dispatch(96556, this);

                // The first request asks for exactly prefetch values. Later requests come in
                // batches of limit from the drain loop.
                f.dispatch(300350, (long) prefetch);
            }
        } break;
        case 1: {
            // Only the caller that moves the counter from 0 drains. Other callers just raise the
            // counter, which makes the running loop go round again.
            if (getAndIncrement() != 0) {
                return null;
            }

            ActionDispatcher7<? super R> a = actual;
            ErrorMode em = errorMode;
            PollableSource<T> q = queue;
            ErrorCollector error = errors;
            AtomicLong req = requested;

            int limit = prefetch;
            // limit is prefetch minus half of it, rounded down. For example, 16 gives 8 and 5
            // gives 5 - 2 = 3.
            limit = limit - (limit >> 1);

            int missed = 1;
            for (;;) {
                step: {
                    if (cancelled) {
                        q.clear();
                        item = null;
                    } else {
                        int s = state;

                        // IMMEDIATE stops on any collected failure. BOUNDARY stops only when no
                        // inner source is running. Any other mode waits for the done-and-empty
                        // check below.
                        if ((error.get() != null)
                        && ((em == ErrorMode.IMMEDIATE)
                        || (em == ErrorMode.BOUNDARY && s == STATE_NONE))) {
                            q.clear();
                            item = null;
                            
                            a.dispatch(380596, ThrowableUtils2.takeFailure(error));
                            return null;
                        }

                        if (s == STATE_NONE) {
                            // done is read before polling. If it was true and the poll comes back
                            // empty, no further value can still be arriving.
                            boolean d = done;
                            
                            T v = q.poll();
                            boolean empty = v == null;

                            if (d && empty) {
                                Throwable ex = ThrowableUtils2.takeFailure(error);
                                if (ex == null) {
                                    a.dispatch(139607);
                                } else {
                                    a.dispatch(682244, ex);
                                }
                                return null;
                            }

                            if (!empty) {
                                // With limit 8, the eighth polled value resets consumed to 0 and
                                // asks upstream for 8 more.
                                int c = consumed + 1;
                                if (c == limit) {
                                    consumed = 0;
                                    upstream.dispatch(96294, (long) limit);
                                } else {
                                    consumed = c;
                                }

                                Dispatcher192<? extends R> p;

                                try {
                                    // A mapper failure cancels upstream, empties the queue and
                                    // sends the failure downstream at once, whatever the
                                    // errorMode.
                                    p = mapper.apply(v);
                                } catch (Throwable e) {
                                    ErrorRethrower2.dispatchOp(612171, e);
                                    upstream.cancel();
                                    q.clear();
                                    ThrowableUtils2.addFailure(error, e);

                                    a.dispatch(487060, ThrowableUtils2.takeFailure(error));
                                    return null;
                                }

                                String decodeString = StringCodec2.decodeString("", (short)(0xffffefc0 ^ SeedGenerator.seedValue()), (short)BitOps3.xor(SeedGenerator.seedValue(), -29935));

                                try {
                                    p = (Dispatcher192<? extends R>)ObjectHelper.requireNonNull(p, decodeString);
                                } catch (Throwable e) {
                                    ErrorRethrower2.dispatchOp(612171, e);
                                    upstream.cancel();
                                    q.clear();
                                    ThrowableUtils2.addFailure(error, e);

                                    a.dispatch(487060, ThrowableUtils2.takeFailure(error));
                                    return null;
                                }

                                // state changes before subscribing so that no later pass maps
                                // another value while this source is running.
                                state = STATE_REQUESTED;

                                p.dispatch(449566, inner);
                                // Leaves the block straight to the missed accounting without
                                // emitting anything.
                                break step;
                            }
                        } else if (s == STATE_EMITTING) {
                            long e = emitted;
                            // An item is emitted only when there is unmet demand. Otherwise it
                            // stays in item until the request branch drains again.
                            if (e != req.get()) {
                                R w = item;
                                item = null;

                                a.dispatch(185889, w);

                                emitted = CipherUtils.add(e, 1L);
                                state = STATE_NONE;
                                // Loops again at once to take the next queued value, skipping the
                                // missed accounting.
                                continue;
                            }
                        }
                    }
                }

                // Subtracts the passes already handled. A nonzero result means more work arrived
                // meanwhile, so the loop repeats.
                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        } break;
        case 6527: {
            done = true;

            dispatch(532321);
        } break;
        case 8449: {
            // A full buffer means upstream sent more than was requested. Upstream is cancelled and
            // a QueueOverflowException is passed back to dispatch.
            if (!queue.offer((T)args[0])) {
                upstream.cancel();
                short mask = (short)BitOps3.xor(RandomSource.nextInt(), 28839);
                int seed = RandomSource.nextInt();
                short offset = (short)(~18141 & seed | ~seed & 0x46dd);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    GlyphMapper glyph = GlyphMapper.of(codePoint);
                    codePoints[index] = glyph.fromIndex(glyph.toIndex(codePoint) - ((mask & index) + (mask | index)) - offset);
                    index = BitOps3.add(index, 1);
                }
                String message = new String(codePoints, 0, index);
                dispatch(43460, new QueueOverflowException(message));
                break;
            }
            dispatch(656529);
        } break;
        case 7972: {
            Throwable e = (Throwable)args[0];
            if (ThrowableUtils2.addFailure(errors, e)) {
                // Under IMMEDIATE the running inner source is cancelled. In every mode done is set
                // so that the drain loop can end the flow.
                if (errorMode == ErrorMode.IMMEDIATE) {
                    SubscriptionHelper2.cancel(inner);
                }
                done = true;

                dispatch(833969);
            } else {
                // A failure the collector does not accept goes to ErrorReporter9.
                ErrorReporter9.report(434779, e);
            }
        } break;
        case 7574: {
            long n = (Long)args[0];

            ((Long)SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
            dispatch(283905);
        } break;
        default:
            return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        handle(844199);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
