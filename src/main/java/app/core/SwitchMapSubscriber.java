/*
 * Subscribes to an upstream source and maps each item to an inner source. The previous inner
 * subscriber is cancelled, and only the newest inner subscriber's values are forwarded downstream.
 * The object is itself an AtomicInteger, used as the work counter of a drain loop, so that one
 * thread at a time emits downstream while other callers only increment it. current holds the
 * active inner subscriber, and installing CANCELLED_INNER stops further switching. Demand is kept
 * in requested and failures are gathered in errors. delayErrors decides whether an error ends the
 * stream at once or only after the active inner finishes.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSubscriber<T, R> extends AtomicInteger implements Dispatchable98<T>, Cancellable {

    public volatile boolean cancelled;

    public final ActionDispatcher7<? super R> downstream;

    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;

    /**
     * This value is handed to every new SwitchMapInner as its buffer size.
     */
    public final int prefetch;

    public final boolean delayErrors;

    public final ErrorCollector errors;

    /**
     * The subscribe case sets this after SubscriptionHelper.check accepts it. Cancel and request
     * use it without a null check.
     */
    public Cancellable upstream;

    private static final long serialVersionUID = -3491074160481096299L;

    /**
     * Counts upstream items, and each new inner subscriber is tagged with the count. The request
     * path treats 0 as meaning no item has arrived yet.
     */
    public volatile long index;

    public final AtomicReference<SwitchMapInner<T, R>> current = new AtomicReference<SwitchMapInner<T, R>>();

    /**
     * The sentinel's index is -1, and it is cancelled in the static block before any instance can
     * install it.
     */
    public static final SwitchMapInner<Object, Object> CANCELLED_INNER = new SwitchMapInner<>(null, -1, 1);

    static {
        SubscriptionHelper.cancel(CANCELLED_INNER);
    }

    public volatile boolean done;

    /**
     * Downstream demand is added with saturation and reduced by the number emitted unless it is
     * unbounded.
     */
    public final AtomicLong requested = new AtomicLong();

    public SwitchMapSubscriber(ActionDispatcher7<? super R> downstream,
                               Transform2<? super T, ? extends TypedCallback<? extends R>> mapper,
                               int bufferSize, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.prefetch = bufferSize;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
    }

    @Override
    public void cancel() {
        dispatch(560295);
    }

    @Override
    public Object dispatch(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // onSubscribe
            case 7836:
                // Only a subscription that check accepts is kept. Downstream then receives this
                // object as its own subscription.
                if ((Boolean) SubscriptionHelper.check(399253, upstream, (Cancellable) args[0])) {
                    upstream = (Cancellable) args[0];

                    downstream.dispatch(797444, this);
                }
                break;
            // onNext: switches to the inner source produced by the mapper
            case 8449: {
                if (done) {
                    return null;
                }

                // The index is advanced before mapping, so a failing mapper still moves it. The
                // plain read and write rely on onNext calls never overlapping.
                long index = this.index + 1;
                this.index = index;

                SwitchMapInner<T, R> current = this.current.get();
                if (current != null) {
                    // The old inner is cancelled before the mapper runs, so its values stop even
                    // if mapping then fails.
                    SubscriptionHelper.cancel(current);
                }

                TypedCallback<? extends R> p;

                Object mapped;
                try {
                    mapped = mapper.apply((T)args[0]);
                } catch (Throwable ex) {
                    ErrorRethrower2.handle(612171, ex);
                    upstream.cancel();
                    dispatch(513676, ex);
                    return null;
                }

                // ObjectHelper.cast gets a message string rebuilt at run time. A failed cast is
                // handled the same way as a mapper failure.
                int seedA = RandomSource.nextInt();
                int seedB = RandomSource.nextInt();
                String message = BitOps3.decodeText("", (short) (seedA ^ 27861), (short) (seedB ^ 9535));

                try {
                    p = (TypedCallback<? extends R>) ObjectHelper.cast(mapped, message);
                } catch (Throwable ex) {
                    ErrorRethrower2.handle(612171, ex);
                    upstream.cancel();
                    dispatch(513676, ex);
                    return null;
                }

                SwitchMapInner<T, R> nextInner = new SwitchMapInner<T, R>(this, index, prefetch);

                // The new inner is installed only while the sentinel is absent. On a lost race the
                // loop rereads current and tries again, and once cancelled the mapped source is
                // never subscribed.
                for (; ; ) {
                    current = this.current.get();

                    if (current == CANCELLED_INNER) {
                        break;
                    }

                    if (this.current.compareAndSet(current, nextInner)) {
                        // The mapped source is subscribed only after nextInner is current, so its
                        // values pass the current check in the drain loop.
                        p.dispatch(186261, nextInner);

                        break;
                    }
                }


                break;
            }
            // request
            case 7574: {
                // Demand is recorded before anything else. While index is 0 no inner exists yet,
                // so unbounded items are requested from upstream. Otherwise the new demand goes to
                // the drain path.
                long n = (Long) args[0];
                if ((Boolean) SubscriptionHelper.check(62116, n)) {
                    SaturatingLongOps.dispatchSaturating(576682, requested, n);
                    if (index == 0) {
                        upstream.dispatch(832670, Long.MAX_VALUE);
                    } else {
                        dispatch(736378);
                    }
                }
                break;
            }
            // onComplete
            case 6527:
                if (done) {
                    return null;
                }
                // done is set first so that the drain that follows can see completion.
                done = true;
                dispatch(585554);
                break;
            // onError
            case 7972: {
                Throwable ex = (Throwable) args[0];
                // An error that arrives after termination, or that addThrowable rejects, goes to
                // ErrorReporter9 instead of downstream.
                if (done || !ThrowableUtils2.addThrowable(errors, ex)) {
                    ErrorReporter9.onError(434779, ex);
                    return null;
                }
                if (!delayErrors) {
                    dispatch(825097);
                }
                done = true;
                dispatch(239546);
                break;
            }
            // cancel
            case 1359:
                if (!cancelled) {
                    cancelled = true;

                    upstream.cancel();

                    dispatch(452473);
                }
                break;
            // cancels the active inner subscriber and marks it as cancelled
            case 1: {
                // The cheap get skips work once the sentinel is present. getAndSet then makes sure
                // only the caller that actually replaces a live inner cancels it, and neither null
                // nor the sentinel is ever cancelled.
                SwitchMapInner cancelledInner = CANCELLED_INNER;
                SwitchMapInner<?, ?> current = this.current.get();
                if (current != cancelledInner) {
                    current = this.current.getAndSet(cancelledInner);
                    if (current != cancelledInner && current != null) {
                        SubscriptionHelper.cancel(current);
                    }
                }
                break;
            }
            // drain loop
            case 2: {
                // Only the caller that moves the counter up from 0 runs the loop. Each other
                // caller's increment remains as a signal that one more pass is needed.
                if (getAndIncrement() != 0) {
                    return null;
                }

                int missed = 1;

                final ActionDispatcher7<? super R> a = downstream;

                for (; ; ) {
                    // Once cancelled, nothing is emitted and current is cleared so it no longer
                    // refers to an inner.
                    if (cancelled) {
                        current.lazySet(null);
                        return null;
                    }

                    // With delayErrors, termination waits until no inner is active and then emits
                    // the gathered error or completion. Without delayErrors, an error is emitted
                    // at once, and completion waits only for the inner to finish.
                    if (done) {
                        if (delayErrors) {
                            if (current.get() == null) {
                                Throwable ex2 = errors.get();
                                if (ex2 != null) {
                                    a.dispatch(158796, ThrowableUtils2.terminate(errors));
                                } else {
                                    a.dispatch(166223);
                                }
                                return null;
                            }
                        } else {
                            Throwable ex2 = errors.get();
                            if (ex2 != null) {
                                dispatch(532321);
                                a.dispatch(203156, ThrowableUtils2.terminate(errors));
                                return null;
                            }
                            if (current.get() == null) {
                                a.dispatch(858239);
                                return null;
                            }
                        }
                    }

                    SwitchMapInner<T, R> inner = current.get();
                    // q is null when there is no inner or the inner has no queue yet, and then the
                    // emission step is skipped.
                    app.core.BoundedQueue<R> q = inner != null ? inner.queue : null;

                    if (q != null) {
                        // A finished inner with an empty queue is cleared by compareAndSet, which
                        // does nothing if a newer inner has already replaced it. The loop then
                        // restarts to check for termination.
                        if (inner.done) {
                            if (delayErrors) {
                                if (q.isEmpty()) {
                                    current.compareAndSet(inner, null);
                                    continue;
                                }
                            } else {
                                Throwable ex2 = errors.get();
                                if (ex2 != null) {
                                    dispatch(487961);
                                    a.dispatch(575780, ThrowableUtils2.terminate(errors));
                                    return null;
                                }
                                if (q.isEmpty()) {
                                    current.compareAndSet(inner, null);
                                    continue;
                                }
                            }
                        }

                        // At most r values are emitted and e counts them. With r = 3 and five
                        // values queued, three are emitted and two wait for more demand.
                        long r = requested.get();
                        long e = 0L;

                        boolean retry = false;
                        while (e != r) {
                            if (cancelled) {
                                return null;
                            }

                            // done is read before poll, so done together with an empty poll proves
                            // the inner has no more values.
                            boolean d = inner.done;

                            R v;

                            try {
                                v = q.poll();
                            } catch (Throwable ex2) {
                                ErrorRethrower2.handle(612171, ex2);
                                SubscriptionHelper.cancel(inner);
                                ThrowableUtils2.addThrowable(errors, ex2);
                                v = null;
                                d = true;
                            }

                            boolean empty = v == null;

                            // If a newer inner has taken over, the polled value is dropped and the
                            // loop restarts with the new inner.
                            if (current.get() != inner) {
                                retry = true;
                                break;
                            }

                            if (d) {
                                if (delayErrors) {
                                    if (empty) {
                                        current.compareAndSet(inner, null);
                                        retry = true;
                                        break;
                                    }
                                } else {
                                    Throwable ex2 = errors.get();
                                    if (ex2 != null) {
                                        ex2 = ThrowableUtils2.terminate(errors);
                                        a.dispatch(682244, ex2);
                                        return null;
                                    }
                                    if (empty) {
                                        current.compareAndSet(inner, null);
                                        retry = true;
                                        break;
                                    }
                                }
                            }

                            if (empty) {
                                break;
                            }

                            a.dispatch(43937, v);

                            e++;
                        }

                        // The emitted count is taken off requested unless demand is
                        // Long.MAX_VALUE, and e is passed on through the inner's stored
                        // subscription.
                        if (e != 0) {
                            if (!cancelled) {
                                if (r != Long.MAX_VALUE) {
                                    requested.addAndGet(-e);
                                }

                                ((Cancellable)inner.get()).dispatch(664102, e);
                            }
                        }

                        if (retry) {
                            continue;
                        }
                    }

                    // addAndGet returns how many signals arrived during this pass, and the loop
                    // ends only at 0. For example, missed 1 plus two extra increments leaves 2, so
                    // one more pass runs.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
