/*
 * Merges items from a main source with one value from an inner single observer into one serialized
 * downstream stream. The AtomicInteger it extends is a work counter: a caller that moves it from
 * zero emits directly. Other callers store their value, the single result in item or main items in
 * a lazily created queue, and leave emission to the thread in the drain loop. Errors from either
 * side gather in errors, and the first one disposes the main subscription and triggers a drain
 * that reports it. The stream completes only after the main source finished, the queue is empty
 * and the single value was emitted.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleDrainSubscriber<T> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionUID = -4592979584110982903L;
    public final Dispatchable53<? super T> downstream;
    public final CallbackSingleObserver<T> innerSubscriber;
    public final AtomicReference<Dispatcher195> subscription;
    public final ErrorCollector errors;
    /**
     * Null until a main item has to be buffered, and reset to null when draining ends.
     */
    public volatile PollableSource<T> queue;
    public T item;
    /**
     * Set by cancellation; the drain then drops buffered values instead of emitting them.
     */
    public volatile boolean done;
    /**
     * Set when the main source completes; completion is still withheld until the single value is
     * delivered.
     */
    public volatile boolean finished;
    /**
     * 0 before the single value arrives, SYNC while it waits in item, and ASYNC once it has been
     * emitted.
     */
    public volatile int state;
    public static final int SYNC = 1;
    public static final int ASYNC = 2;

    public SingleDrainSubscriber(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
        this.subscription = new AtomicReference<>();
        this.innerSubscriber = new CallbackSingleObserver<>(this);
        this.errors = new ErrorCollector();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }

    private Object dispatchCase(int code, Object... args) {
        // The remainder of the code selects the operation.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                T value = (T) args[0];
                // When no drain is active, the single value is emitted directly and marked
                // delivered. The counter stays raised, so the dispatch below runs while it still
                // holds ownership.
                if (compareAndSet(0, 1)) {
                    downstream.dispatch(141529, value);
                    state = ASYNC;
                } else {
                    // The value is stored before the counter is raised, so the running drain finds
                    // it when it loops again.
                    item = value;
                    state = SYNC;
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                dispatch(550066);
                break;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                SubscriptionHelper2.setOnce(subscription, s);
                break;
            }
            case 2: {
                Dispatchable53<? super T> a = downstream;
                int missed = 1;

                for (; ; ) {
                    // After cancellation the buffers are released and the loop exits without
                    // touching downstream or the counter.
                    if (done) {
                        item = null;
                        queue = null;
                        break;
                    }

                    // The first collected error ends the stream, whether items are still buffered
                    // or the single value is pending.
                    if (errors.get() != null) {
                        item = null;
                        queue = null;
                        a.dispatch(353980, ThrowableUtils2.takeFailure(errors));
                        return null;
                    }

                    // state is read once per pass; a pending single value is emitted ahead of any
                    // queued main items.
                    int s = state;
                    if (s == SYNC) {
                        T v = item;
                        item = null;
                        state = ASYNC;
                        a.dispatch(301225, v);
                        s = ASYNC;
                    }

                    boolean d = finished;
                    PollableSource<T> q = queue;
                    T v = q != null ? q.poll() : null;
                    boolean empty = v == null;

                    // Completion needs all three conditions. Example: the main source finishes
                    // before the single value arrives, so s is 0, the drain exits through missed,
                    // and a later arrival of the value completes the stream.
                    if (d && empty && s == ASYNC) {
                        queue = null;
                        a.dispatch(299303);
                        return null;
                    }
                    if (empty) {
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            return null;
                        }
                        continue;
                    }
                    a.dispatch(647233, v);
                }
                break;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                // addFailure returns false once errors already holds a terminal failure, and such
                // a late error goes to ErrorReporter9.
                if (ThrowableUtils2.addFailure(errors, e)) {
                    SubscriptionHelper2.dispose(subscription);
                    dispatch(133081);
                } else {
                    ErrorReporter9.dispatchStatic(434779, e);
                }
                break;
            }
            case 7587:
                return (Boolean) SubscriptionHelper2.dispatchStatic(141956, subscription.get());
            case 1:
                if (getAndIncrement() == 0) {
                    dispatch(204058);
                }
                break;
            case 6527:
                finished = true;
                dispatch(576681);
                break;
            case 8006:
                done = true;
                // Both subscriptions are disposed; the buffers are cleared only when no drain
                // holds the counter.
                SubscriptionHelper2.dispose(subscription);
                SubscriptionHelper2.dispose(innerSubscriber);
                if (getAndIncrement() == 0) {
                    queue = null;
                    item = null;
                }
                break;

            case 8449: {
                T v = (T) args[0];

                if (compareAndSet(0, 1)) {
                    downstream.dispatch(354457, v);
                    // After a direct emission, a counter of 0 means no signal arrived meanwhile;
                    // otherwise a drain handles what was queued.
                    if (decrementAndGet() == 0) {
                        return null;
                    }
                } else {
                    PollableSource<T> q = queue;
                    if (q == null) {
                        // The queue is created at the first contended main item, with a capacity
                        // taken from Source3.
                        q = new RingBufferQueue<>((Integer) Source3.dispatchStatic(523787));
                        queue = q;
                    }
                    q.offer(v);
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                dispatch(745250);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
