/*
 * Maps each upstream value to a Dispatcher192, subscribes a nested Inner to it and merges the
 * results into one downstream stream, without keeping the sources' order. Calls enter handle,
 * which picks a branch from the remainder of op. The inherited AtomicInteger acts as a
 * work-in-progress counter: the thread that lifts it from zero either emits an inner success
 * directly or drains the shared queue. active counts the upstream plus each unfinished inner.
 * errors and queue are shared by all inners, and completion or the collected error goes downstream
 * only when active is zero and the queue is empty or absent.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// FlatMapObservable3's observer (Observable.flatMapMaybe): maps each value to a Dispatcher192 and merges their results.
public final class FlatMapMaybeObserver<T, R> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {

    private static final long serialVersionUID = 8600231336733376951L;

    public final Dispatchable53<? super R> downstream;
    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;
    public final boolean delayErrors;
    /**
     * Tracks the subscribed Inner instances; each is added before its source is subscribed and
     * handed back to the group when it signals.
     */
    public final SubscriptionGroup set;
    /**
     * One unit for the upstream plus one per mapped value. Example: three values mapped give 4;
     * after upstream completes and all three inners finish, it reaches 0.
     */
    public final AtomicInteger active;
    public final ErrorCollector errors;
    /**
     * Created only when a success arrives while another thread holds the counter, so a run in
     * which every success takes the fast path never allocates it.
     */
    public final AtomicReference<RingBufferQueue<R>> queue;

    public Dispatcher195 upstream;
    /**
     * Volatile because the cancel branch writes it while inner-adding and drain code on other
     * threads reads it.
     */
    public volatile boolean cancelled;

    public FlatMapMaybeObserver(Dispatchable53<? super R> downstream,
            Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.set = new SubscriptionGroup();
        this.errors = new ErrorCollector();
        this.active = new AtomicInteger(1);
        this.queue = new AtomicReference<>();
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // The subscription is stored and this observer passed downstream only when setOnce
                // accepts d.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(751181, this);
                }
            } break;
            case 8449: {
                Dispatcher192<? extends R> ms;
                try {
                    ms = (Dispatcher192<? extends R>) ObjectHelper.requireNonNull(mapper.apply((T) args[0]),
                            StringCodec2.decodeString("", (short) (0xffffd13b ^ SeedGenerator.seedValue()),
                                    (short) BitOps3.xor(SeedGenerator.seedValue(), -20233)));
                } catch (Throwable ex) {
                    // A throwing mapper or a null result reports the error, makes the same
                    // upstream call as the cancel branch, and passes the error back through
                    // handle; no Inner is created.
                    ErrorRethrower2.report(612171, ex);
                    upstream.dispatch(407246);
                    handle(815324, ex);
                    return null;
                }
                // Counted before subscribing, so an inner that terminates during the subscribe
                // call cannot take active to zero while this value is uncounted.
                active.getAndIncrement();
                Inner<R> inner = new Inner<R>(this);
                // The source is subscribed only when not cancelled and the group accepts the
                // Inner.
                if (!cancelled && (Boolean) set.dispatch(449588, inner)) {
                    ms.dispatch(5966, inner);
                }
            } break;
            case 7972: {
                Throwable e = (Throwable) args[0];
                // The upstream's share is released whether or not the error is accepted below.
                active.decrementAndGet();
                if (ThrowableUtils2.addFailure(errors, e)) {
                    if (!delayErrors) {
                        // Without delayErrors, the same group call as the cancel branch is made at
                        // once for the pending inners.
                        set.dispatch(203190);
                    }
                    handle(168570);
                } else {
                    ErrorReporter9.report(434779, e);
                }
            } break;
            case 6527:
                // Upstream completion only gives up the upstream's unit; inners still pending keep
                // the stream open.
                active.decrementAndGet();
                handle(168570);
                break;
            case 8006:
                cancelled = true;
                upstream.dispatch(407246);
                set.dispatch(203190);
                break;
            case 7587:
                return cancelled;
            case 2:
                // Drains only when the counter was zero; otherwise the running drain sees the
                // increment as missed work.
                if (getAndIncrement() == 0) {
                    handle(798481);
                }
                break;
            case 3: {
                // an inner success: emitted at once when no drain runs, else queued
                Inner<R> inner = (Inner<R>) args[0];
                R value = (R) args[1];
                // The group receives this Inner first, on both the fast and the queued path.
                set.dispatch(584501, inner);
                // Fast path: the counter was zero and this thread claimed it, so no drain is
                // running and the value goes downstream directly.
                if (get() == 0 && compareAndSet(0, 1)) {
                    downstream.dispatch(531897, value);
                    // Example: upstream already completed and this is the only pending Inner.
                    // Active goes from 1 to 0 and no queue exists, so completion, or the collected
                    // error, follows the value.
                    boolean d = active.decrementAndGet() == 0;
                    RingBufferQueue<R> q = queue.get();
                    if (d && (q == null || q.isEmpty())) {
                        Throwable ex = ThrowableUtils2.takeFailure(errors);
                        if (ex != null) {
                            downstream.dispatch(815324, ex);
                        } else {
                            downstream.dispatch(219455);
                        }
                        return null;
                    }
                    // Drops the claim. A nonzero result means work arrived during emission, so the
                    // drain below runs.
                    if (decrementAndGet() == 0) {
                        return null;
                    }
                } else {
                    RingBufferQueue<R> q = (RingBufferQueue<R>) handle(168574);
                    // Inner successes on different threads lock the queue so they offer one at a
                    // time.
                    synchronized (q) {
                        q.offer(value);
                    }
                    // Lowered after offering. Since the drain reads active before polling, seeing
                    // zero guarantees this value is already visible in the queue.
                    active.decrementAndGet();
                    // Only the thread that lifts the counter from zero drains; others leave the
                    // value for the drain already running.
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                handle(798481);
            } break;
            case 4: {
                Inner<R> inner = (Inner<R>) args[0];
                Throwable e = (Throwable) args[1];
                set.dispatch(584501, inner);
                // When the error is accepted and delayErrors is off, upstream and the group get
                // the cancel-branch calls so nothing new is emitted. A refused error goes to
                // ErrorReporter9.
                if (ThrowableUtils2.addFailure(errors, e)) {
                    if (!delayErrors) {
                        upstream.dispatch(407246);
                        set.dispatch(203190);
                    }
                    active.decrementAndGet();
                    handle(168570);
                } else {
                    ErrorReporter9.report(434779, e);
                }
            } break;
            case 5: {
                Inner<R> inner = (Inner<R>) args[0];
                set.dispatch(584501, inner);
                // Completion without a value follows the success path minus the emit. If the claim
                // fails, the inner's unit is released and handle is called to reach a drain.
                if (get() == 0 && compareAndSet(0, 1)) {
                    boolean d = active.decrementAndGet() == 0;
                    RingBufferQueue<R> q = queue.get();
                    if (d && (q == null || q.isEmpty())) {
                        Throwable ex = ThrowableUtils2.takeFailure(errors);
                        if (ex != null) {
                            downstream.dispatch(815324, ex);
                        } else {
                            downstream.dispatch(219455);
                        }
                        return null;
                    }
                    if (decrementAndGet() == 0) {
                        return null;
                    }
                    handle(798481);
                } else {
                    active.decrementAndGet();
                    handle(168570);
                }
            } break;
            case 6: {
                RingBufferQueue<R> current;
                // Lazy shared queue: if another thread's compareAndSet wins, the loop rereads and
                // returns that queue, so all producers share one instance.
                for (;;) {
                    current = queue.get();
                    if (current != null) {
                        return current;
                    }
                    current = new RingBufferQueue<R>((Integer) Source3.capacity(523787));
                    if (queue.compareAndSet(null, current)) {
                        return current;
                    }
                }
            }
            case 1: {
                // Starts at 1, the increment that let this thread enter the drain.
                int missed = 1;
                for (;;) {
                    for (;;) {
                        // Cancelled: queued values are discarded and no signal goes downstream.
                        if (cancelled) {
                            RingBufferQueue<R> q = queue.get();
                            if (q != null) {
                                q.clear();
                            }
                            return null;
                        }
                        // Fail-fast mode: the first collected error ends the stream and queued
                        // values are dropped; with delayErrors it waits for the final check.
                        if (!delayErrors && errors.get() != null) {
                            Throwable ex = ThrowableUtils2.takeFailure(errors);
                            RingBufferQueue<R> q = queue.get();
                            if (q != null) {
                                q.clear();
                            }
                            downstream.dispatch(815324, ex);
                            return null;
                        }
                        // active is read before the poll, so d true with an empty poll means every
                        // inner has finished and its value is already queued.
                        boolean d = active.get() == 0;
                        RingBufferQueue<R> q = queue.get();
                        R v = q != null ? q.poll() : null;
                        boolean empty = v == null;
                        if (d && empty) {
                            Throwable ex = ThrowableUtils2.takeFailure(errors);
                            if (ex != null) {
                                downstream.dispatch(815324, ex);
                            } else {
                                downstream.dispatch(219455);
                            }
                            return null;
                        }
                        if (empty) {
                            break;
                        }
                        downstream.dispatch(531897, v);
                    }
                    // Example: two signals arrived mid-pass, raising the counter to 3.
                    // addAndGet(-1) returns 2, another pass runs, and addAndGet(-2) returns 0, so
                    // the drain exits.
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

    @Override
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }

    // the observer of one inner Dispatcher192: hands its value, error or completion to the parent
    public static final class Inner<R> extends AtomicReference<Dispatcher195> implements SuccessListener<R>, Dispatcher195 {
        private static final long serialVersionUID = -502562646270949838L;
        /**
         * The merging observer that receives this inner's signals; fixed at construction.
         */
        public final FlatMapMaybeObserver<?, R> parent;

        public Inner(FlatMapMaybeObserver<?, R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSuccess(R value) {
            // onSuccess re-enters dispatch so values from both entry points follow the same
            // forwarding branch.
            dispatch(3873, value);
        }

        @Override
        public Object dispatch(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933:
                    // Keeps this source's subscription in the inherited reference for the cancel
                    // and status branches.
                    SubscriptionHelper2.setSubscription(this, (Dispatcher195) args[0]);
                    return null;
                case 3873:
                    // Hands the parent op 3 with this Inner and the value, so the parent can pass
                    // the Inner to its group before emitting.
                    parent.dispatch(3, this, args[0]);
                    return null;
                case 7972:
                    parent.dispatch(4, this, (Throwable) args[0]);
                    return null;
                case 6527:
                    parent.dispatch(5, this);
                    return null;
                case 8006:
                    // Cancels the subscription held in this reference.
                    SubscriptionHelper2.cancelSafely(this);
                    return null;
                case 7587:
                    // Status comes from the stored subscription, which may still be null before
                    // one is set.
                    return SubscriptionHelper2.dispatchStatic(141956, get());
                default:
                    return null;
            }
        }

        @Override
        public Object invoke(int op, Object... args) {
            return dispatch(op, args);
        }
    }
}
