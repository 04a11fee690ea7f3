/*
 * Maps each upstream item to an inner source and relays only the newest inner source's items
 * downstream. It cancels the previous inner subscriber whenever a new item arrives. current holds
 * the active InnerSubscriber3, or TERMINATED once shut down; index numbers the items; errors
 * collects failures; done and cancelled are volatile flags read across threads. The AtomicInteger
 * value is the drain loop's work counter, so one thread drains at a time and extra calls become
 * further passes. delayErrors decides whether an error ends the stream at once or only after the
 * active inner source has emptied.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSubscriber3<T, R> extends AtomicInteger implements Dispatchable53<T>, Subscription3 {

    private static final long serialVersionUID = -3491074160481096299L;

    public final Dispatchable53<? super R> downstream;

    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper;

    public final int prefetch;

    public final boolean delayErrors;

    public final ErrorCollector errors;

    public volatile boolean done;

    public volatile boolean cancelled;

    public Subscription3 upstream;

    public final AtomicReference<InnerSubscriber3<T, R>> current = new AtomicReference<>();

    public volatile long index;

    /**
     * A shared sentinel with no parent, index -1 and prefetch 1, cancelled once when the class
     * loads.
     */
    public static final InnerSubscriber3<Object, Object> TERMINATED =
            new InnerSubscriber3<Object, Object>(null, -1L, 1);

    static {
        SubscriptionHelper2.cancel(TERMINATED);
    }

    public SwitchMapSubscriber3(Dispatchable53<? super R> actual, Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper, int prefetch,
                                boolean delayErrors) {
        this.downstream = actual;
        this.mapper = mapper;
        this.prefetch = prefetch;
        this.delayErrors = delayErrors;
        this.errors = new ErrorCollector();
    }

    @Override
    public Object dispatch(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Replaces the active inner subscriber with the terminal marker and cancels it.
                InnerSubscriber3<T, R> inner = current.get();
                // The read before getAndSet skips the write when already terminated. getAndSet
                // then catches a swap that raced in, so only a real earlier subscriber is
                // cancelled.
                InnerSubscriber3 terminated = TERMINATED;
                if (inner != terminated) {
                    InnerSubscriber3<T, R> previous = current.getAndSet(terminated);
                    if (previous != TERMINATED && previous != null) {
                        SubscriptionHelper2.cancel(previous);
                    }
                }
                return null;
            }
            case 5933: {
                Subscription3 s = (Subscription3) params[0];
                // upstream is set and this object is handed downstream only when setOnce accepts.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    this.upstream = s;
                    downstream.dispatch(839901, this);
                }
                return null;
            }
            case 8449: {
                T t = (T) params[0];
                // Each item gets the next number before anything else happens, so the third item
                // builds an inner subscriber tagged 3.
                long c = index + 1;
                index = c;

                InnerSubscriber3<T, R> inner = current.get();
                if (inner != null) {
                    // The old inner subscriber is cancelled before mapping, so it stays cancelled
                    // even if the mapper then throws.
                    SubscriptionHelper2.cancel(inner);
                }

                Dispatchable152<? extends R> p;

                try {
                    Object mapped = mapper.apply(t);
                    int seed1 = SeedGenerator.seedValue();
                    int seed2 = SeedGenerator.seedValue();
                    String message = TextDecoder2.decode("",
                            (short) (~-30934 & seed1 | ~seed1 & ~0x78d5), (short) (~-3556 & seed2 | ~seed2 & ~0xde3));
                    // The inner source is read from the mapper's result through
                    // ObjectHelper.getFieldValue, using a field name decoded with two seed-derived
                    // keys.
                    p = (Dispatchable152<? extends R>) ObjectHelper.getFieldValue(mapped, message);
                } catch (Throwable ex) {
                    // On failure no new inner subscriber is installed; the cancelled old one stays
                    // in current.
                    ErrorRethrower2.reportError(612171, ex);
                    upstream.dispatch(203190);
                    dispatch(602396, ex);
                    return null;
                }

                final InnerSubscriber3<T, R> nextInner = new InnerSubscriber3<T, R>(this, c, prefetch);

                // The compareAndSet loop retries if another thread changed current in the
                // meantime. It exits without subscribing once TERMINATED is seen. nextInner is
                // subscribed only after it is published in current.
                for (; ; ) {
                    inner = current.get();
                    if (inner == TERMINATED) {
                        break;
                    }
                    if (current.compareAndSet(inner, nextInner)) {
                        p.dispatch(69850, nextInner);
                        break;
                    }
                }

                return null;
            }
            case 7972: {
                Throwable t = (Throwable) params[0];
                // An error after done, or one the collector refuses, goes to ErrorReporter9 and
                // changes no state.
                if (done || !ThrowableUtils2.addFailure(errors, t)) {
                    ErrorReporter9.onError(434779, t);
                    return null;
                }
                if (!delayErrors) {
                    dispatch(594425);
                }
                // done is set before the drain dispatch, so the drain pass sees it.
                done = true;
                dispatch(106466);
                return null;
            }
            case 6527: {
                if (done) {
                    return null;
                }
                done = true;
                dispatch(700890);
                return null;
            }
            case 2: {
                // Drain loop: emits items of the current inner subscriber and terminal events.
                if (getAndIncrement() != 0) {
                    // Callers that find a nonzero counter leave here; their increment tells the
                    // running loop to make another pass.
                    return null;
                }

                // Counter example: two calls arriving during the first pass raise the count to 3.
                // addAndGet(-1) leaves 2, the next pass subtracts 2, reaches 0 and exits.
                int missed = 1;
                final Dispatchable53<? super R> a = downstream;
                final AtomicReference<InnerSubscriber3<T, R>> current = this.current;
                final boolean delayError = this.delayErrors;

                for (; ; ) {

                    if (cancelled) {
                        return null;
                    }

                    // With delayError, the loop ends only when no inner subscriber remains.
                    // Without it, a stored error ends the loop at once, and completion waits until
                    // current is empty.
                    if (done) {
                        boolean empty = current.get() == null;
                        if (delayError) {
                            if (empty) {
                                Throwable ex = errors.get();
                                if (ex != null) {
                                    a.dispatch(96692, ex);
                                } else {
                                    a.dispatch(467871);
                                }
                                return null;
                            }
                        } else {
                            Throwable ex = errors.get();
                            if (ex != null) {
                                a.dispatch(584652, ThrowableUtils2.takeFailure(errors));
                                return null;
                            } else
                            if (empty) {
                                a.dispatch(875983);
                                return null;
                            }
                        }
                    }

                    InnerSubscriber3<T, R> inner = current.get();
                    if (inner != null) {
                        BoundedQueue<R> q = inner.queue;
                        if (q != null) {
                            // A finished inner subscriber with an empty queue is cleared by
                            // compareAndSet, which only succeeds if it is still current. The outer
                            // loop then re-checks done.
                            if (inner.done) {
                                boolean empty = q.isEmpty();

                                if (delayError) {
                                    if (empty) {
                                        current.compareAndSet(inner, null);
                                        continue;
                                    }
                                } else {
                                    Throwable ex = errors.get();
                                    if (ex != null) {
                                        a.dispatch(877428, ThrowableUtils2.takeFailure(errors));
                                        return null;
                                    } else
                                    if (empty) {
                                        current.compareAndSet(inner, null);
                                        continue;
                                    }
                                }
                            }

                            boolean retry = false;

                            for (; ; ) {
                                if (cancelled) {
                                    return null;
                                }

                                // A newer inner subscriber replaced this one, so polling its queue
                                // stops and the outer loop restarts.
                                if (inner != current.get()) {
                                    retry = true;
                                    break;
                                }

                                if (!delayError) {
                                    Throwable ex = errors.get();
                                    if (ex != null) {
                                        a.dispatch(531420, ThrowableUtils2.takeFailure(errors));
                                        return null;
                                    }
                                }

                                // done is read before poll, so a null poll after done was seen
                                // means no item can still arrive.
                                boolean d = inner.done;

                                R v;

                                try {
                                    v = q.poll();
                                } catch (Throwable ex) {
                                    ErrorRethrower2.reportError(612171, ex);
                                    ThrowableUtils2.addFailure(errors, ex);
                                    current.compareAndSet(inner, null);
                                    if (!delayError) {
                                        dispatch(363753);
                                        upstream.dispatch(52366);
                                        done = true;
                                    } else {
                                        SubscriptionHelper2.cancel(inner);
                                    }
                                    retry = true;
                                    v = null;
                                }

                                boolean empty = v == null;

                                if (d && empty) {
                                    current.compareAndSet(inner, null);
                                    retry = true;
                                    break;
                                }

                                // Empty but not finished: the loop stops polling until a later
                                // signal starts another pass.
                                if (empty) {
                                    break;
                                }

                                a.dispatch(514153, v);
                            }
                            if (retry) {
                                continue;
                            }
                        }
                    }

                    // Subtracting the passes already covered shows whether new calls arrived
                    // during this pass.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                return null;
            }
            case 7587:
                return cancelled;
            case 8006: {
                // The flag ensures upstream is notified and the self-dispatch runs only on the
                // first cancel.
                if (!cancelled) {
                    cancelled = true;
                    upstream.dispatch(637918);
                    dispatch(833969);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
