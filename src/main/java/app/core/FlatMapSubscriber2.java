/*
 * Maps each upstream item to an inner Producer and relays the inner results downstream one inner
 * source at a time, in the order those sources were created. Upstream items wait in queue, and up
 * to maxConcurrency inner SubscribeSinks are subscribed and parked FIFO in subscribers. current is
 * the inner being emptied, and its values sit in its own buffer until it becomes current. The
 * drain case does all emission, and the inherited AtomicInteger counter lets only one thread run
 * it at a time. Errors gather in errors and surface according to errorMode: IMMEDIATE at each
 * check, BOUNDARY only between inners, otherwise once upstream is done and no inner remains.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The inherited int value is the work-in-progress counter: whoever moves it from 0 runs drain or
 * cancel cleanup, and later callers only increment it.
 */
public final class FlatMapSubscriber2<T, R> extends AtomicInteger
        implements Dispatchable53<T>, Subscription3, GenericDispatchable3<R> {

    private static final long serialId = 8080567949447303262L;

    public final Dispatchable53<? super R> downstream;

    public final Function3<? super T, ? extends Producer<? extends R>> mapper;

    /**
     * Cap on inners subscribed at once. Drain stops mapping new items once consumed reaches this
     * value.
     */
    public final int maxConcurrency;

    public final int prefetch;

    public final ErrorMode errorMode;

    public final ErrorCollector errors;

    /**
     * Inners already subscribed but not yet taken as current. Drain polls from the head, so inners
     * are emptied in the order they were created.
     */
    public final ArrayDeque<SubscribeSink<R>> subscribers;

    /**
     * Volatile because cancel can be set from a thread other than the one running drain.
     */
    public volatile boolean cancelled;

    public Subscription3 upstream;

    public BoundedQueue<T> queue;

    /**
     * Set by onError, onComplete, or at subscribe in mode 1. Drain terminates only when this is
     * true and no inner is left to poll.
     */
    public volatile boolean done;

    /**
     * Count of inners subscribed and not yet finished, including current. Only drain reads and
     * writes it, inside the counter-guarded section.
     */
    public int consumed;

    /**
     * Null means drain must take the next inner from subscribers before relaying anything.
     */
    public SubscribeSink<R> current;

    /**
     * 0 means onNext offers items into a ring buffer. 1 and 2 mean the upstream subscription
     * itself is used as the queue.
     */
    public int sourceMode;

    public FlatMapSubscriber2(Dispatchable53<? super R> actual,
                              Function3<? super T, ? extends Producer<? extends R>> mapper,
                              int maxConcurrency, int prefetch, ErrorMode errorMode) {
        this.downstream = actual;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
        this.errors = new ErrorCollector();
        this.subscribers = new ArrayDeque<>();
    }

    @Override
    public Object dispatch(int op, Object... input) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006: {// cancel
                cancelled = true;
                // Only the thread that moves the counter off 0 clears the queue here. If drain is
                // running, it sees cancelled on its next check and clears the queue itself.
                if (getAndIncrement() == 0) {
                    queue.clear();
                    dispatch(283905);
                }
            } break;

            case 1: {// cleanup
                // Releases current first, then polls and releases every waiting inner until
                // subscribers is empty.
                SubscribeSink<R> inner = current;
                if (inner != null) {
                    inner.dispatch(460478);
                }
                for (; ; ) {
                    inner = subscribers.poll();
                    if (inner == null) {
                        break;
                    }
                    inner.dispatch(478222);
                }
            } break;

            case 7587: {// isCancelled
                return cancelled;
            }

            case 5933: {// onSubscribe
                Subscription3 s = (Subscription3) input[0];
                // The rest runs only if setOnce accepts s; otherwise nothing is assigned.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    upstream = s;

                    if (s instanceof TypedHolder) {
                        TaskDispatcher7 typed = (TypedHolder) s;

                        // The subscription reports its mode. Mode 1 is treated as already
                        // complete: its queue is adopted, done is set, and dispatch is re-entered
                        // right after downstream gets this object. Mode 2 adopts the queue without
                        // setting done.
                        int m = (Integer) typed.dispatch(539832, 3);
                        if (m == 1) {
                            sourceMode = m;
                            queue = typed;
                            done = true;

                            downstream.dispatch(85781, this);
                            dispatch(61025);
                            break;
                        }
                        if (m == 2) {
                            sourceMode = m;
                            queue = typed;

                            downstream.dispatch(795541, this);
                            break;
                        }
                    }

                    // With no adopted mode, items are buffered in a RingBufferQueue sized by
                    // prefetch.
                    queue = new RingBufferQueue<T>(prefetch);

                    downstream.dispatch(458405, this);
                }
            } break;

            case 8449: {// onNext

                Object t = (Object) input[0];
                // In modes 1 and 2 the item is already in the adopted queue, so only the follow-up
                // dispatch runs.
                if (sourceMode == 0) {
                    queue.offer((T) t);
                }
                dispatch(566729);
            } break;

            case 7972: {// onError

                Throwable t = (Throwable) input[0];
                // If errors accepts t, done is set so drain can finish. Otherwise t goes to
                // ErrorReporter9 and the state is left unchanged.
                if (ThrowableUtils2.addFailure(errors, t)) {
                    done = true;

                    dispatch(415905);
                } else {

                    ErrorReporter9.dispatchStatic(434779, t);
                }
            } break;

            case 6527: {// onComplete

                done = true;

                dispatch(770785);
            } break;

            case 7525: {// innerNext
                SubscribeSink inner = (SubscribeSink) input[0];
                Object v = (Object) input[1];

                // The value waits in that inner's own buffer. Drain forwards it only while that
                // inner is current, which keeps inners from interleaving.
                inner.upstream.offer(v);
                dispatch(540113);
            }
            break;

            case 5991: {// innerError
                SubscribeSink<R> inner = (SubscribeSink<R>) input[0];
                Throwable e = (Throwable) input[1];

                if (ThrowableUtils2.addFailure(errors, e)) {

                    // In IMMEDIATE mode the upstream subscription is also signalled before the
                    // inner is handled.
                    if (errorMode == ErrorMode.IMMEDIATE) {
                        upstream.dispatch(114470);
                    }

                    inner.dispatch(603298);

                    dispatch(132001);
                } else {

                    ErrorReporter9.dispatchStatic(434779, e);
                }
            }
            break;

            case 7589: {// innerComplete
                SubscribeSink<R> inner = (SubscribeSink<R>) input[0];

                inner.dispatch(700890);

                dispatch(61025);
            }
            break;

            case 7793: {// drain
                // Re-entrant or concurrent callers only bump the counter and return. The running
                // loop then repeats on their behalf.
                if (getAndIncrement() != 0) {
                    break;
                }
                // missed is the number of signals this pass covers. Example: the counter is 1 on
                // entry and two signals arrive, making it 3. addAndGet(-1) gives 2, so the loop
                // runs again with missed 2, and the next addAndGet(-2) gives 0 and exits.
                int missed = 1;

                BoundedQueue<T> q = queue;
                ArrayDeque<SubscribeSink<R>> active = subscribers;
                Dispatchable53<? super R> a = downstream;
                ErrorMode em = errorMode;

                outer:
                for (; ; ) {
                    int cons = consumed;

                    // Phase one maps queued items into new inners until the cap is reached or the
                    // queue is empty. Example: with maxConcurrency 2 and one inner active, at most
                    // one more item is mapped this pass.
                    while (cons != maxConcurrency) {
                        if (cancelled) {
                            q.clear();
                            dispatch(558937);
                            return null;
                        }

                        if (em == ErrorMode.IMMEDIATE) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                q.clear();
                                dispatch(283905);

                                a.dispatch(868556, ThrowableUtils2.takeFailure(errors));
                                return null;
                            }
                        }

                        Producer<? extends R> source;
                        try {
                            T t = q.poll();
                            if (t == null) {
                                // An empty queue exits only this while loop, moving on to phase
                                // two.
                                break;
                            }
                            // The mapper result must be non-null before it is cast to Producer. A
                            // throw from poll, from mapper or from the null check lands in the
                            // catch.
                            Object obj = mapper.apply(t);
                            int salt = RuntimeSalt.value();
                            short key = (short) ((salt | 0x633e) & (~salt | ~25406));
                            short shift = (short) SaltMix.with(RuntimeSalt.value(), 6110);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int point = reader.next();
                                CharMapper charMapper = CharMapper.forCodePoint(point);
                                codes[length] = charMapper.fromIndex(TextCodec.plus(charMapper.toIndex(point) - (key + length), shift));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            String message = new String(codes, 0, length);
                            source = (Producer<? extends R>) Checks.requireNonNullWithMessage(obj, message);
                        } catch (Throwable e) {

                            // The error is first passed to ErrorRethrower2. Then upstream is
                            // signalled, the queue is cleared, and the error is recorded and taken
                            // for downstream. Drain returns without lowering the counter, so later
                            // drain calls return at once.
                            ErrorRethrower2.dispatchRethrow(612171, e);
                            upstream.dispatch(566942);

                            q.clear();
                            dispatch(97593);

                            ThrowableUtils2.addFailure(errors, e);
                            a.dispatch(300748, ThrowableUtils2.takeFailure(errors));
                            return null;
                        }

                        SubscribeSink<R> nextInner = new SubscribeSink<>(this, prefetch);
                        // The inner is queued before it is subscribed, so its place among inners
                        // is fixed even if it emits during invoke.
                        active.offer(nextInner);
                        source.invoke(584426, nextInner);

                        cons++;
                    }

                    // The local count is written back once, after phase one.
                    consumed = cons;

                    if (cancelled) {
                        q.clear();
                        dispatch(416985);
                        break;
                    }

                    if (em == ErrorMode.IMMEDIATE) {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            q.clear();
                            dispatch(496833);

                            a.dispatch(291876, ThrowableUtils2.takeFailure(errors));
                            break;
                        }
                    }

                    // Phase two: keep relaying from current, or take the next waiting inner if
                    // there is none.
                    SubscribeSink<R> inner = current;
                    if (inner == null) {

                        // BOUNDARY errors surface only here, where no inner is current. An inner
                        // already in progress is therefore emptied first.
                        if (em == ErrorMode.BOUNDARY) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                q.clear();
                                dispatch(283905);

                                a.dispatch(105564, ThrowableUtils2.takeFailure(errors));
                                break;
                            }
                        }

                        boolean outerDone = done;
                        inner = active.poll();
                        boolean innerNull = inner == null;

                        // Termination needs both: upstream done and nothing left in subscribers.
                        // If only one holds, drain waits for further signals.
                        if (outerDone && innerNull) {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                q.clear();
                                dispatch(204057);

                                a.dispatch(25716, ThrowableUtils2.takeFailure(errors));
                            } else {

                                a.dispatch(849367);
                            }
                            break;
                        }

                        if (!innerNull) {
                            current = inner;

                        }
                    }

                    if (inner != null) {
                        BoundedQueue<R> iq = inner.upstream;

                        for (; ; ) {
                            if (cancelled) {
                                q.clear();
                                dispatch(381497);
                                return null;
                            }
                            // done is read before polling. If the inner finishes between the poll
                            // and the check, the loop polls again instead of dropping a late
                            // value.
                            boolean innerDone = inner.done;

                            if (em == ErrorMode.IMMEDIATE) {
                                Throwable ex = errors.get();
                                if (ex != null) {
                                    q.clear();
                                    dispatch(70977);

                                    a.dispatch(753220, ThrowableUtils2.takeFailure(errors));
                                    return null;
                                }
                            }

                            R w;
                            try {
                                w = iq.poll();
                            } catch (Throwable e) {

                                // A failing inner poll is recorded and treated like the inner
                                // finishing: current is cleared and a slot freed. The outer loop
                                // restarts, so errorMode decides the outcome.
                                ErrorRethrower2.dispatchRethrow(612171, e);
                                ThrowableUtils2.addFailure(errors, e);
                                current = null;
                                consumed--;
                                continue outer;
                            }
                            boolean empty = w == null;

                            // A finished and drained inner frees one slot. continue outer lets
                            // phase one map another item into it.
                            if (innerDone && empty) {
                                current = null;
                                consumed--;
                                continue outer;
                            }

                            // Empty but not finished: the inner stays current until a later signal
                            // reruns drain.
                            if (empty) {
                                break;
                            }

                            a.dispatch(789185, w);
                        }
                    }

                    // Zero means no signal arrived during this pass. Otherwise drain repeats once
                    // for all of them.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            } break;
        }
        return null;
    }
}
