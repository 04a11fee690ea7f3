/*
 * Bridges an upstream source to a downstream dispatcher under request-counted flow control. Each
 * value is delivered straight through when there is demand and no backlog; otherwise it waits in
 * the single item slot or in a queue that is created on first use. The inherited integer acts as a
 * work counter: a caller that raises it from zero may emit directly, and any other caller only
 * raises it, so the caller holding it loops again. The drain loop in case 2 works on local copies
 * of emitted and consumed, then writes them back before it lowers the counter. After limit items
 * have been taken, it asks upstream for that many more.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited integer counts drain requests that are still pending, and zero means no caller is
 * draining. Case 2 subtracts the requests it has handled and keeps looping while the result stays
 * above zero.
 */
public final class BufferedSubscriber5<T> extends AtomicInteger implements Dispatchable98<T>, Cancellable {

	private static final long serialVersionUID = -4592979584110982903L;

	/**
	 * The value waiting in item must be delivered before anything is taken from the queue.
	 */
	public static final int SYNC = 1;

    /**
     * Values come from the queue. Completion is delivered only in this mode, so a value still
     * waiting in item is never lost.
     */
    public static final int ASYNC = 2;

    public final ActionDispatcher7<? super T> actual;

    public final AtomicReference<Cancellable> upstream;

    public final ResultSubscriber7<T> inner;

    public final ErrorCollector errors;

    /**
     * Running total of downstream demand, compared against emitted.
     */
    public final AtomicLong requested;

    public final int bufferSize;

    /**
     * Three quarters of bufferSize. For example, a bufferSize of 128 gives 128 - (128 >> 2) = 128
     * - 32 = 96.
     */
    public final int limit;

    public volatile boolean cancelled;

    public volatile boolean done;

    public T item;

    public volatile PollableSource<T> queue;

    public volatile int sourceMode;

    /**
     * Number of values delivered so far. Demand remains while this is not equal to requested.
     */
    public long emitted;

    /**
     * Values taken since the last request upstream. It goes back to zero each time it reaches
     * limit.
     */
    public int consumed;

    public BufferedSubscriber5(ActionDispatcher7<? super T> actual) {
        this.actual = actual;
        this.upstream = new AtomicReference<>();
        this.inner = new ResultSubscriber7<>(this);
        this.errors = new ErrorCollector();
        this.requested = new AtomicLong();
        this.bufferSize = (Integer)Source3.capacity(523787);
        this.limit = bufferSize - (bufferSize >> 2);
    }

    @SuppressWarnings("unchecked")
	@Override
	public Object dispatch(int switchId, Object... fargs) {
        // The id is reduced modulo a value mixed with SeedGenerator.seedValue() before it is
        // matched against the case labels.
        switch (switchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Single-slot emission. The winner of the counter hands t on directly if there is
            // demand. Without demand, or when the counter is already taken, t waits in item with
            // sourceMode set to SYNC so the drain loop will deliver it.
            case 4: {
                T t = (T)fargs[0];
                if (compareAndSet(0, 1)) {
                    long e = emitted;
                    if (requested.get() != e) {
                        // emitted is raised before the hand-off, so demand is counted even if the
                        // downstream call re-enters.
                        emitted = CipherUtils.addLongs(e, 1L);
                        actual.dispatch(753697, t);
                        sourceMode = ASYNC;
                    } else {
                        item = t;
                        sourceMode = SYNC;
                        // A non-zero result means another call arrived while the counter was held,
                        // so execution falls through to the further dispatch.
                        if (decrementAndGet() == 0) {
                            return null;
                        }
                    }
                } else {
                    item = t;
                    sourceMode = SYNC;
                    // If the counter was already non-zero, the caller that holds it will see the
                    // raised count and loop again.
                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                dispatch(434730);
                return null;
            }
            case 7836: {
                Cancellable s = (Cancellable)fargs[0];
                SubscriptionHelper.deferredSetOnce(upstream, s, bufferSize);
                break;
            }
            // Queued emission. The fast path is taken only when the queue is missing or empty. If
            // queued values exist, t goes behind them so order is kept.
            case 8449: {
                T t = (T)fargs[0];
                if (compareAndSet(0, 1)) {
                    long e = emitted;
                    if (requested.get() != e) {
                        PollableSource<T> q = queue;

                        if (q == null || q.isEmpty()) {
                            emitted = SumOps.add(e, 1L);
                            actual.dispatch(372201, t);

                            int c = consumed;
                            int p = c + 1;

                            // For example, with limit 96 the 96th direct emission sets consumed
                            // back to zero and asks upstream for 96 more.
                            if (p == limit) {
                                consumed = 0;

                                upstream.get().dispatch(681846, (long) p);
                            } else {
                                consumed = p;
                            }
                        } else {
                            q.offer(t);
                        }

                    } else {
                        // There is no demand, so t is stored in the queue returned by this further
                        // dispatch.
                        PollableSource<T> q = (PollableSource<T>)dispatch(346011);

                        q.offer(t);
                    }
                    if (decrementAndGet() == 0) {
                        return null;
                    }
                } else {
                    PollableSource<T> q = (PollableSource<T>)dispatch(692019);

                    q.offer(t);

                    if (getAndIncrement() != 0) {
                        return null;
                    }
                }
                dispatch(337138);
                return null;
            }
            case 2: {
                // missed starts at 1 for the request that entered the loop and later holds the
                // counter value after each subtraction.
                int missed = 1;
                ActionDispatcher7<? super T> a = actual;

                long e = emitted;
                int p = consumed;
                int lim = limit;

                for (;;) {

                    long r = requested.get();

                    while (e != r) {
                        // Cancellation and errors are checked before each value. Clearing item and
                        // queue drops the references they hold.
                        if (cancelled) {
                            item = null;
                            queue = null;
                            return null;
                        }

                        if (errors.get() != null) {
                            item = null;
                            queue = null;
                            a.dispatch(398340,
                                    ThrowableUtils2.takeFailure(errors));
                            return null;
                        }

                        int sm = sourceMode;

                        // The waiting value goes out first, and the mode switches to ASYNC so
                        // later passes read the queue.
                        if (sm == SYNC) {
                            T v = item;
                            item = null;

                            sourceMode = ASYNC;

                            a.dispatch(114913, v);

                            e = LongArith.add(e, 1L);
                            continue;
                        }

                        // done is read before polling. That way, seeing done together with an
                        // empty poll means no further value can still arrive.
                        boolean d = done;

                        PollableSource<T> q = queue;

                        T v = q != null ? q.poll() : null;

                        boolean empty = v == null;

                        // Completion needs done, an empty queue and ASYNC mode. In SYNC mode a
                        // value waiting in item is still owed.
                        if (d && empty && sm == ASYNC) {
                            queue = null;

                            a.dispatch(192839);
                            return null;
                        }

                        if (empty) {
                            break;
                        }

                        a.dispatch(43937, v);

                        e = CipherUtils.addLongs(e, 1L);

                        // (p & 1) + (p | 1) equals p + 1. For example, p = 4 gives 0 + 5 = 5.
                        p = (p & 1) + (p | 1);
                        // Reaching lim asks upstream for lim more values and starts the count
                        // again.
                        if (p == lim) {
                            upstream.get().dispatch(282606, (long) lim);
                            p = 0;
                        }
                    }

                    // Even with no demand left, terminal states are still checked, so an error or
                    // completion does not wait for a request.
                    if (e == r) {

                        if (cancelled) {
                            item = null;
                            queue = null;
                            return null;
                        }

                        if (errors.get() != null) {
                            item = null;
                            queue = null;
                            a.dispatch(442700,
                                    ThrowableUtils2.takeFailure(errors));
                            return null;
                        }

                        boolean d = done;

                        PollableSource<T> q = queue;

                        boolean empty = q == null || q.isEmpty();

                        if (d && empty && sourceMode == ASYNC) {
                            queue = null;

                            a.dispatch(334791);
                            return null;
                        }
                    }

                    // The local counts are written back before the counter is lowered, so the next
                    // caller to take the counter sees them.
                    emitted = e;
                    consumed = p;
                    // Subtracting what this pass handled leaves zero unless new calls arrived
                    // during the pass.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return null;
                    }
                }
            }
            case 1: {
                // Only a caller that finds the counter at zero runs the loop. Any other caller has
                // already raised the count for the caller running the loop.
                if (getAndIncrement() == 0) {
                    dispatch(88722);
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable)fargs[0];
                // If addFailure accepts the error, upstream is disposed and further dispatch is
                // made. Otherwise the error goes to ErrorReporter9.
                if (ThrowableUtils2.addFailure(errors, t)) {
                    SubscriptionHelper.dispose(upstream);

                    dispatch(8873);
                } else {
                    ErrorReporter9.report(434779, t);
                }
                return null;
            }
            case 3:
                // The RingBuffer is created on first use and kept in queue, so later calls reuse
                // it.
                PollableSource<T> q = queue;
                if (q == null) {
                    q = new RingBuffer<>((Integer)Source3.capacity(523787));
                    queue = q;
                }
                return q;
            case 7574: {
                // n is added to requested through SaturatingLongOps. The returned value is not
                // used, and further dispatch follows.
                long n = (Long)fargs[0];

                ((Long)SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();

                dispatch(665401);
                return null;
            }
            case 6527:
                // done is set before the further dispatch, so any pass that reads it afterwards
                // can deliver completion.
                done = true;
                dispatch(762993);
                return null;
            case 1359:
                cancelled = true;
                SubscriptionHelper.dispose(upstream);
                SubscriptionHelper2.cancel(inner);

                // Buffers are cleared here only if no drain is running. A running drain sees
                // cancelled and clears them itself.
                if (getAndIncrement() == 0) {
                    queue = null;
                    item = null;
                }
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        // cancel() hands this id to dispatch.
        dispatch(27975);
    }
}
