/*
 * Maps each upstream item to an inner source and runs those sources one after another, passing
 * their values to actual, with a queue buffering items in between. Subscription, item, error and
 * completion arrive as dispatch codes; each records state and then calls dispatch again under a
 * further code. The drain loop in reduced case 1 is guarded by the inherited AtomicInteger
 * counter. Collected errors end the stream at once, unless delayErrors holds them until the queue
 * is empty.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber10<T, R> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionUID = -6951100001833242599L;

    public final Dispatchable53<? super R> actual;
    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper;
    public final boolean delayErrors;
    public final int prefetch;

    /**
     * One inner observer is shared by every mapped source; it forwards to the same actual, holds
     * this object, and is cancelled on cancel.
     */
    public final InnerConcatObserver<R> inner;

    /**
     * Either a RingBufferQueue of prefetch size or, when the upstream fuses, the upstream itself;
     * it is set in the subscription case, which has to come before any item or drain.
     */
    public BoundedQueue<T> queue;

    public Dispatcher195 upstream;

    public final ErrorCollector errors;

    public volatile boolean cancelled;

    /**
     * 0 means items are offered to this class's own queue; 1 and 2 mean the upstream acts as the
     * queue, and 1 also marks the source as already finished.
     */
    public int fusionMode;

    /**
     * sourceDone means the upstream has ended. done means a mapped source has been subscribed, and
     * while it stays true the drain loop polls no further items.
     */
    public volatile boolean sourceDone;
    public volatile boolean done;

    public FlatMapSubscriber10(Dispatchable53<? super R> actual,
                               Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper, int prefetch, boolean delayErrors) {
        this.actual = actual;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
        this.inner = new InnerConcatObserver<R>(actual, this);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // The counter counts drain requests: only the caller that moves it up from 0 runs
                // the loop, and other callers just add to it. Example: while a drain runs at 1,
                // two signals raise it to 3; each decrementAndGet then gives 2, then 1, then 0, so
                // the loop runs three passes and stops at 0.
                if (getAndIncrement() != 0) {
                    return null;
                }

                Dispatchable53<? super R> actual = this.actual;
                BoundedQueue<T> queue = this.queue;
                ErrorCollector errors = this.errors;

                for (; ; ) {

                    drainStep:
                    {
                        if (!done) {
                            if (cancelled) {
                                queue.clear();
                                return null;
                            }

                            if (!delayErrors) {
                                // Without delayErrors, the first collected error stops everything
                                // at once and drops the queued items.
                                if ((Throwable) errors.get() != null) {
                                    queue.clear();
                                    cancelled = true;
                                    actual.dispatch(815324, ThrowableUtils2.takeFailure(errors));
                                    return null;
                                }
                            }

                            boolean empty;
                            Object t;

                            // sourceDone is read before polling: if it was true and the poll then
                            // finds nothing, no item can still arrive, so completing here loses
                            // none.
                            boolean d = sourceDone;

                            try {
                                t = queue.poll();
                                empty = t == null;
                            } catch (Throwable ex) {
                                // A failing poll cancels the upstream and ends the stream with
                                // that error, even with delayErrors.
                                ErrorRethrower2.report(612171, ex);
                                cancelled = true;
                                upstream.dispatch(504838);
                                ThrowableUtils2.addFailure(errors, ex);
                                actual.dispatch(478188, ThrowableUtils2.takeFailure(errors));
                                return null;
                            }

                            // With delayErrors, this is where held errors are finally delivered;
                            // if none were collected, actual gets completion.
                            if (d && empty) {
                                cancelled = true;
                                Throwable ex = ThrowableUtils2.takeFailure(errors);
                                if (ex != null) {
                                    actual.dispatch(664500, ex);
                                } else {
                                    actual.dispatch(219455);
                                }
                                return null;
                            }

                            if (!empty) {
                                Throwable failure;
                                mapping:
                                {
                                    Object mapped;
                                    try {
                                        mapped = mapper.apply((T) t);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break mapping;
                                    }

                                    // decode the message used for the mapped value check
                                    short key = (short) CipherUtil.mix(RandomSource2.nextInt(), 29345);
                                    // Builds the member name for callNamed one code point at a
                                    // time, shifting each value by a key drawn from RandomSource2
                                    // and the character's index.
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        codes[count] = codec.fromValue((key & count) + (key | count) + codec.toValue(ch));
                                        count = BitOps3.add(count, 1);
                                    }
                                    String message = new String(codes, 0, count);

                                    Dispatchable152<? extends R> p;

                                    try {
                                        p = (Dispatchable152<? extends R>) ObjectHelper.callNamed(mapped, message);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break mapping;
                                    }

                                    // A Callable result is evaluated here instead of being
                                    // subscribed: its value goes straight to actual, a null value
                                    // is skipped, and a thrown error is only collected. continue
                                    // restarts the loop without touching the counter, so the next
                                    // pass either polls again or, without delayErrors, delivers
                                    // that collected error.
                                    if (p instanceof Callable) {
                                        R vr;

                                        try {
                                            vr = ((Callable<R>) p).call();
                                        } catch (Throwable ex) {
                                            ErrorRethrower2.report(612171, ex);
                                            ThrowableUtils2.addFailure(errors, ex);
                                            continue;
                                        }

                                        if (vr == null) {
                                            continue;
                                        }

                                        if (cancelled) {
                                            continue;
                                        }

                                        actual.dispatch(531897, vr);

                                        continue;
                                    }

                                    // done is set before subscribing so that no second item is
                                    // polled while this source runs; leaving the labeled block
                                    // then lets the counter decide whether to loop.
                                    done = true;

                                    p.dispatch(16618, inner);
                                    break drainStep;
                                }
                                // A failing mapper or named call cancels the upstream, drops the
                                // queue and ends the stream with the error, whatever delayErrors
                                // is set to.
                                ErrorRethrower2.report(612171, failure);
                                cancelled = true;
                                upstream.dispatch(868590);
                                queue.clear();
                                ThrowableUtils2.addFailure(errors, failure);
                                actual.dispatch(531420, ThrowableUtils2.takeFailure(errors));
                                return null;
                            }
                        }
                    }

                    int missed = decrementAndGet();
                    if (missed == 0) {
                        break;
                    }
                }
            }
            break;
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // setOnce decides whether s is accepted as the upstream; if it is refused, nothing
                // more happens here.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    upstream = s;

                    if (s instanceof TypedHolder) {
                        @SuppressWarnings("unchecked")
                        TypedHolder<T> qs = (TypedHolder<T>) s;

                        // The value the upstream returns chooses the mode. With 1 the upstream
                        // already holds all its items, so the source counts as done and a drain is
                        // requested at once; with 2 the items arrive later through the item case.
                        int m = (Integer) qs.dispatch(610808, 3);
                        if (m == 1) {
                            fusionMode = m;
                            queue = qs;
                            sourceDone = true;

                            actual.dispatch(272093, this);

                            dispatch(807353);

                            return null;
                        }
                        if (m == 2) {
                            fusionMode = m;
                            queue = qs;
                            actual.dispatch(529381, this);

                            return null;
                        }
                    }

                    // Otherwise items are buffered in a new RingBufferQueue sized by prefetch.
                    queue = new RingBufferQueue<T>(prefetch);

                    actual.dispatch(751181, this);
                }
            }
            break;
            case 8449: {
                Object t = args[0];
                // In fused modes the upstream already holds the item, so only a drain is
                // requested.
                if (fusionMode == 0) {
                    queue.offer((T) t);
                }
                dispatch(798481);
            }
            break;
            case 7972: {
                Throwable e = (Throwable) args[0];
                // If errors accepts the failure, the source counts as ended and a drain follows;
                // otherwise the failure goes to ErrorReporter9.
                if (ThrowableUtils2.addFailure(errors, e)) {
                    sourceDone = true;
                    dispatch(621041);
                } else {
                    ErrorReporter9.reportError(434779, e);
                }
            }
            break;
            case 6527: {
                sourceDone = true;
                dispatch(328265);
            }
            break;
            case 8006: {
                // Cancels both the upstream and the shared inner observer; any later drain pass
                // that sees cancelled clears the queue.
                cancelled = true;
                upstream.dispatch(407246);
                SubscriptionHelper2.cancelSafely(inner);
            }
            break;
            case 7587:
                return cancelled;
            default:
                return null;
        }
        return null;
    }

}
