/*
 * Subscriber that maps each upstream item to an inner source and subscribes to those sources one
 * at a time. Its own AtomicInteger value counts pending work, so only one thread at a time runs
 * the drain loop in case 1. Items wait in a queue, either the fused source's own queue or a ring
 * buffer sized by prefetch. Errors gather in errors: with END they end the stream at once, with
 * BOUNDARY before the next item is mapped, and otherwise once the source has finished and the
 * queue is empty.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class FlatMapSubscriber13<T> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {

    public final Dispatcher89 downstream;

    public final Transform2<? super T, ? extends Dispatcher60> mapper;

    public final ErrorMode errorMode;

    public final int prefetch;

    public final ErrorCollector errors;

    public final ResultSubscriber2 inner;

    /**
     * Set once the stream has ended or been cancelled; when the drain loop sees it, it clears the
     * queue and stops.
     */
    public volatile boolean done;

    /**
     * Set when an inner source is subscribed; while it is true the drain loop maps no further
     * item.
     */
    public volatile boolean cancelled;

    /**
     * Set when upstream completes, or fails outside END mode; together with an empty queue it ends
     * the stream.
     */
    public volatile boolean sourceDone;

    public Dispatcher195 upstream;

    /**
     * Assigned in the subscribe case, either to the fused source or to a new ring buffer.
     */
    public BoundedQueue<T> queue;

    private static final long serialVersionUID = 3610901111000061034L;

    public FlatMapSubscriber13(Dispatcher89 downstream, Transform2<? super T, ? extends Dispatcher60> mapper,
                                   ErrorMode errorMode, int prefetch) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
        this.errors = new ErrorCollector();
        this.inner = new ResultSubscriber2(this);
    }

    @Override
    public Object dispatch(int case_onSubscribe, Object... arg1) {
        switch (case_onSubscribe % (0x7ad0b383^SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 s = (Dispatcher195) arg1[0];
                // setOnce decides whether this subscription is accepted; if it refuses, nothing is
                // assigned and downstream is not told.
                if ((Boolean)SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    upstream = s;

                    if (s instanceof TypedHolder) {

                        @SuppressWarnings("unchecked")
                        TypedHolder<T> qs = (TypedHolder<T>) s;

                        // The fused source is asked for its mode with 3; mode 1 treats its queue
                        // as final, so sourceDone is set and draining starts at once, mode 2 uses
                        // its queue but waits for signals, and any other value falls back to a
                        // ring buffer.
                        int m = ((Integer)qs.dispatch(477728, 3));
                        if (m == 1) {
                            queue = qs;
                            sourceDone = true;
                            downstream.dispatch(227733, this);
                            dispatch(550065);
                            return null;
                        }
                        if (m == 2) {
                            queue = qs;

                            downstream.dispatch(183373, this);

                            return null;
                        }
                    }

                    queue = new RingBufferQueue<T>(prefetch);

                    downstream.dispatch(857645, this);
                }
                return null;
            }
            case 8449: {
                T t = (T) arg1[0];

                // A null item is not queued, but the self-dispatch still runs, so items already in
                // a fused queue can be picked up.
                if (t != null) {
                    queue.offer(t);
                }
                dispatch(425857);
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) arg1[0];

                // If addFailure does not accept the error, it goes to ErrorReporter9 and not to
                // downstream.
                if ((Boolean) ThrowableUtils2.addFailure(errors, e)) {
                    if (errorMode == ErrorMode.END) {
                        done = true;
                        SubscriptionHelper2.cancel(inner);
                        Throwable failure = (Throwable) ThrowableUtils2.takeFailure(errors);
                        // Nothing is sent downstream when takeFailure returns the TERMINATED
                        // marker.
                        if (failure != ThrowableUtils2.TERMINATED) {
                            downstream.dispatch(61204, failure);
                        }
                        // A result of 0 means no drain is running, so this thread clears the
                        // queue; otherwise the running loop sees done and clears it itself.
                        if (getAndIncrement() == 0) {
                            queue.clear();
                        }
                        return null;
                    }
                    sourceDone = true;
                    dispatch(248417);
                } else {
                    ErrorReporter9.report(434779, e);
                }
                return null;
            }
            case 6527: {
                sourceDone = true;
                dispatch(683145);
                return null;
            }
            case 8006: {
                // Cancelling marks done before it cancels upstream and inner, so a drain already
                // running stops at its next check.
                done = true;

                upstream.dispatch(788742);

                SubscriptionHelper2.cancel(inner);

                if (getAndIncrement() == 0) {
                    queue.clear();
                }
                return null;
            }
            case 7587: {
                return done;
            }
            case 1: {

                // Only the caller that raises the counter from 0 runs the loop; for example, if
                // two calls overlap, the second makes it 2, the first loop decrements to 1 and
                // runs again, and it exits at 0, so no request is lost.
                if (getAndIncrement() != 0) {
                    return null;
                }

                // Fields are read into locals once for the whole loop.
                Dispatcher89 actual = downstream;
                ErrorCollector errors = this.errors;
                BoundedQueue<T> queue = this.queue;

                do {

                    if (done) {
                        queue.clear();
                        return null;
                    }

                    if (!cancelled) {

                        // With BOUNDARY, a collected error stops the stream before the next item
                        // is mapped.
                        if (errorMode == ErrorMode.BOUNDARY) {
                            if (errors.get() != null) {
                                done = true;
                                queue.clear();
                                Throwable e = (Throwable) ThrowableUtils2.takeFailure(errors);

                                actual.dispatch(256388, e);

                                return null;
                            }
                        }

                        // sourceDone is read before polling, so an empty poll with sentSourceDone
                        // true means every item had already been queued and none is skipped at
                        // completion.
                        boolean sentSourceDone = sourceDone;
                        boolean empty = false;
                        Object mapped = null;
                        Dispatcher60 p = null;
                        Throwable failure = null;
                        try {
                            T t = (T) queue.poll();

                            if (t != null) {
                                mapped = mapper.apply(t);
                            } else {
                                empty = true;
                            }
                        } catch (Throwable ex) {
                            failure = ex;
                        }

                        if (failure == null && !empty) {
                            // the mapped source must not be null
                            String message = CipherUtils.decodeShifted("", (short) BitMixer.mix(RandomSource.nextInt(), 22117));
                            try {
                                p = (Dispatcher60) ObjectHelper.requireNonNull(mapped, message);
                            } catch (Throwable ex) {
                                failure = ex;
                            }
                        }

                        // A mapper failure or a null result ends the stream: the queue is cleared,
                        // upstream is cancelled, and the failure is added to any collected errors
                        // before they go downstream.
                        if (failure != null) {
                            ErrorRethrower2.rethrow(612171, failure);

                            done = true;
                            queue.clear();
                            upstream.dispatch(238678);

                            ThrowableUtils2.addFailure(errors, failure);

                            Throwable e = (Throwable) ThrowableUtils2.takeFailure(errors);
                            actual.dispatch(256388, e);

                            return null;
                        }

                        // The source has finished and nothing is left, so deferred errors, if any,
                        // go out now; otherwise the stream completes.
                        if (sentSourceDone && empty) {
                            done = true;
                            Throwable e = (Throwable) ThrowableUtils2.takeFailure(errors);
                            if (e != null) {
                                actual.dispatch(522548, e);
                            } else {
                                actual.dispatch(272687);
                            }
                            return null;
                        }

                        // The next inner source is subscribed with inner, and cancelled holds back
                        // further items until it is cleared.
                        if (!empty) {
                            cancelled = true;
                            p.dispatch(512929, inner);
                        }
                    }
                } while (decrementAndGet() != 0);
                return null;
            }
            default:
                return null;
        }
    }
}
