/*
 * Flattens each upstream item into the elements of the Iterable the mapper returns and emits them
 * downstream within downstream demand. Items go into a bounded queue, or into the upstream's own
 * queue when it agrees to fusion. A drain loop guarded by the inherited atomic counter polls
 * items, maps them and walks the current iterator while demand lasts. Failures gather in the
 * shared error reference, and cancelling clears the queue. The subscriber also acts as a queue
 * whose poll does the same flattening synchronously.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber21<T, R>
        extends AtomicOfferCounter<R>
        implements Dispatchable98<T> {
    

    private static final long serialVersionUID = -3096000382929934955L;
    

    public final ActionDispatcher7<? super R> downstream;

    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

    public final int prefetch;
    public final int limit;

    public final AtomicReference<Throwable> error;
    /**
     * Outstanding downstream demand; a value of Long.MAX_VALUE counts as unbounded and is never
     * decremented.
     */
    public final AtomicLong requested;


    /**
     * Either a RingBuffer of prefetch capacity or the upstream's own queue; it is null until
     * subscription, so queue operations before that throw NullPointerException.
     */
    public BoundedQueue<T> queue;

    public Cancellable upstream;

    public volatile boolean cancelled;

    /**
     * Set when upstream completes or fails, or at once when the source agrees to mode 1.
     */
    public volatile boolean done;

    /**
     * Items taken since the last upstream request; it resets when it reaches limit.
     */
    public int consumed;
    /**
     * 0 with the own ring buffer, else the mode the source agreed to, 1 or 2; mode 1 turns
     * replenishment off.
     */
    public int sourceMode;

    /**
     * Iterator being drained; null between items.
     */
    public Iterator<? extends R> current;

    public FlatMapSubscriber21(ActionDispatcher7<? super R> actual,
                              Transform2<? super T, ? extends Iterable<? extends R>> mapper, int prefetch) {
        this.downstream = actual;
        this.mapper = mapper;
        this.prefetch = prefetch;
        // Three quarters of prefetch, rounded down by the shift: prefetch 128 gives 128 - 32 = 96,
        // and prefetch 10 gives 10 - 2 = 8.
        this.limit = prefetch - (prefetch >> 2);
        this.error = new AtomicReference<>();
        this.requested = new AtomicLong();
    }


    private Object handleOp(int op, Object... args) {
        try {
            Object result = null;
            int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                // Termination check for the drain, returning true when it must stop. Cancellation
                // clears state. Once upstream is done, a pending error is sent after clearing, an
                // empty source completes downstream, and otherwise draining goes on.
                case 1: {
                    boolean outerDone = (Boolean) args[0];
                    boolean empty = (Boolean) args[1];
                    ActionDispatcher7 subscriber = (ActionDispatcher7) args[2];
                    BoundedQueue targetQueue = (BoundedQueue) args[3];
                    boolean terminated = true;
                    if (cancelled) {
                        current = null;
                        targetQueue.clear();
                    } else if (outerDone) {
                        if ((Throwable) error.get() != null) {
                            Throwable ex = ThrowableUtils2.takeFailure(error);
                            current = null;
                            targetQueue.clear();
                            subscriber.dispatch(451572, ex);
                        } else if (empty) {
                            subscriber.dispatch(521103);
                        } else {
                            terminated = false;
                        }
                    } else {
                        terminated = false;
                    }
                    result = terminated;
                    break;
                }
                // When replenishment is on, counts consumed items and requests limit more once the
                // count hits limit. For example, with limit 96 the 96th item requests 96 and
                // resets consumed to 0.
                case 2:{
                    boolean sourceNotEmpty = (Boolean)args[0];

                    if (sourceNotEmpty) {
                        int p = consumed + 1;
                        if (p == limit) {
                            consumed = 0;
                            upstream.dispatch(344710, (long)p);
                        } else {
                            consumed = p;
                        }
                    }
                    break;
                }
                case 8449:{
                    T item = (T)args[0];

                    if (done) {
                        break;
                    }

                    // In the fused modes the source fills the queue itself, so only a drain is
                    // started; a failed offer dispatches a new CleanupException instead.
                    if (sourceMode != 0 || queue.offer(item)) {
                        this.dispatch(310523);
                    } else {
                        dispatch(611268, new CleanupException(AssetUnpacker.decodeString("", (short) AssetUnpacker.mixKey(SeedGenerator.seedValue(), -21015))));
                    }
                    break;
                }
                case 7972:{
                    Throwable ex = (Throwable)args[0];

                    // An error that arrives after done, or that the helper refuses to add, goes to
                    // the global reporter instead of downstream; otherwise it is stored, done is
                    // set and a drain runs.
                    if (done || !(boolean) ThrowableUtils2.addFailure(error, ex)) {
                        ErrorReporter9.reportError(434779, ex);
                        break;
                    }
                    done = true;
                    this.dispatch(594427);
                    break;
                }
                case 6527:{
                    // Repeat completions are ignored; otherwise the drain flushes the queued items
                    // before completing.
                    if (done) {
                        break;
                    }
                    done = true;
                    this.dispatch(328267);
                    break;
                }
                case 7836:{
                    Cancellable s = (Cancellable)args[0];

                    // The subscription is taken only if the helper accepts it against the current
                    // one.
                    if ((Boolean) SubscriptionHelper.dispatch(399253, upstream, s)) {
                        this.upstream = s;

                        if (s instanceof ImageRequestSource) {
                            TaskDispatcher7 f = (ImageRequestSource)s;

                            // Asks a fusion-capable source for mode 3. Mode 1 uses its queue, sets
                            // done and makes no request. Mode 2 uses its queue and requests
                            // prefetch. Any other answer falls back to a fresh ring buffer with a
                            // prefetch request.
                            int m = (Integer) f.dispatch(122848, 3);

                            if (m == 1) {
                                sourceMode = m;
                                queue = f;
                                done = true;

                                // Downstream receives this subscriber before any request goes
                                // upstream, so it is subscribed before elements can arrive.
                                downstream.dispatch(407076, this);
                                break;
                            }
                            if (m == 2) {
                                sourceMode = m;
                                queue = f;

                                downstream.dispatch(105428, this);

                                s.dispatch(655230, (long) prefetch);
                                break;
                            }
                        }

                        queue = new RingBuffer<>(prefetch);

                        downstream.dispatch(327228, this);

                        s.dispatch(681846, (long) prefetch);
                    }
                    break;
                }
                case 7512: {
                    int requestedMode = (Integer) args[0];
                    // Only mode 1 can be granted, and only when bit 1 is asked for and the source
                    // is itself in mode 1; for example, asking 3 while sourceMode is 2 gives 0.
                    result = (requestedMode & 1) == 0 || sourceMode != 1 ? 0 : 1;
                    break;
                }
                case 3061:{

                    // Empty only when no iterator is in progress and the queue holds nothing.
                    result = current == null && queue.isEmpty();
                    break;
                }
                case 1397:
                    current = null;
                    queue.clear();
                    break;
                case 3985:{
                    // Synchronous flattening: the next element of the current iterator is returned
                    // and the iterator dropped once exhausted. Otherwise queued items are mapped,
                    // and those whose Iterable is empty are skipped. Null means nothing is ready.
                    Iterator<? extends R> it = current;

                    for (;;) {
                        if (it != null) {

                            // A null element throws here rather than being returned as the no-item
                            // null.
                            Object v = NullChecks.requireNonNull(it.next(), CipherUtils.decodeShifted("", (short) BitOps.mix(SeedState.nextInt(), 23818)));

                            if (!it.hasNext()) {
                                current = null;
                            }

                            return v;
                        }


                        T item = (T)queue.poll();

                        if (item == null) {
                            return null;
                        }
                        it = mapper.apply(item).iterator();

                        if (it.hasNext()) {
                            current = it;
                        } else {
                            it = null;
                        }
                    }
                }
                case 1359:{
                    if (!cancelled) {
                        cancelled = true;

                        upstream.cancel();

                        // The queue is cleared here only if no drain is running; a running drain
                        // sees cancelled and clears it itself.
                        if (getAndIncrement() == 0) {
                            queue.clear();
                        }
                    }
                    break;
                }
                case 7574:{
                    long n = (Long)args[0];

                    // A valid n is added to requested through the helper, then a drain runs to use
                    // the new demand.
                    if ((Boolean) SubscriptionHelper.dispatch(62116, n)) {
                        ((Long) SaturatingLongOps.dispatch(576682, this.requested, n)).longValue();
                        this.dispatch(558939);
                    }
                    break;
                }
                case 3:{
                    // Work-in-progress guard: only the caller that moves the counter from 0
                    // drains, and later callers just bump it so the active drain loops again.
                    if (getAndIncrement() != 0) {
                        break;
                    }
                    ActionDispatcher7<? super R> d = this.downstream;
                    BoundedQueue<T> queue = this.queue;
                    // Mode 1 makes no upstream requests, so consumed items are not counted for
                    // replenishment.
                    boolean replenish = sourceMode != 1;
                    Iterator<? extends R> it = current;
                    int missed = 1;
                    for (;;) {
                        if (it == null) {
                            // done is read before polling, so completion is acted on only if the
                            // queue was then seen empty; reading it after the poll could skip
                            // items queued just before done was set.
                            boolean outerDone = done;
                            T t;
                            boolean empty;
                            try {
                                t = queue.poll();
                                empty = t == null;
                            } catch (Throwable ex) {
                                // A failing poll cancels upstream, clears state and sends the
                                // failure downstream.
                                ErrorRethrower2.report(612171, ex);
                                upstream.cancel();
                                ThrowableUtils2.addFailure(error, ex);
                                Throwable failure = ThrowableUtils2.takeFailure(error);
                                current = null;
                                queue.clear();
                                d.dispatch(753220, failure);
                                break;
                            }
                            if ((Boolean) this.dispatch(869457, outerDone, empty, d, queue)) {
                                break;
                            }

                            if (t != null) {
                                boolean innerHasNext;
                                try {
                                    it = mapper.apply(t).iterator();
                                    innerHasNext = it.hasNext();
                                } catch (Throwable ex) {
                                    ErrorRethrower2.report(612171, ex);
                                    upstream.cancel();
                                    ThrowableUtils2.addFailure(error, ex);
                                    d.dispatch(229772, ThrowableUtils2.takeFailure(error));
                                    break;
                                }

                                // An empty Iterable still counts as a consumed item, then the next
                                // item is polled.
                                if (!innerHasNext) {
                                    dispatch(532322, replenish);
                                    it = null;
                                    continue;
                                }

                                current = it;
                            }
                        }

                        if (it != null) {
                            long r = requested.get();
                            long e = 0L;

                            // Emits at most r elements and checks termination before and after
                            // each one.
                            while (e != r) {
                                // empty is passed as false, so only cancellation or an error stops
                                // here; completion waits for the check after demand runs out.
                                if ((Boolean) this.dispatch(399241, done, false, d, queue)) {
                                    return null;
                                }

                                Throwable failure;
                                emit: {
                                    Object next;
                                    try {
                                        next = it.next();
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break emit;
                                    }
                                    int seed = SeedState.nextInt();
                                    String message = AssetUnpacker.decodeText("", (short) ((seed | 0x529d) & (~seed | ~21149)));
                                    Object v;
                                    try {
                                        v = NullChecks.requireNonNull(next, message);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break emit;
                                    }

                                    d.dispatch(43937, v);
                                    if ((Boolean) this.dispatch(434729, done, false, d, queue)) {
                                        return null;
                                    }

                                    e++;

                                    boolean innerHasNext;
                                    try {
                                        innerHasNext = it.hasNext();
                                    } catch (Throwable ex) {
                                        ErrorRethrower2.report(612171, ex);
                                        current = null;
                                        upstream.cancel();
                                        ThrowableUtils2.addFailure(error, ex);
                                        d.dispatch(362852, ThrowableUtils2.takeFailure(error));
                                        return null;
                                    }


                                    if (!innerHasNext) {
                                        dispatch(124210, replenish);
                                        current = null;
                                        it = null;
                                        break;
                                    }
                                    continue;
                                }
                                // A throwing next() or a null element ends here: state is cleared,
                                // upstream cancelled and the failure sent downstream.
                                ErrorRethrower2.report(612171, failure);
                                current = null;
                                upstream.cancel();
                                ThrowableUtils2.addFailure(error, failure);
                                d.dispatch(353980, ThrowableUtils2.takeFailure(error));
                                return null;
                            }

                            // With demand used up, completion is possible only when the queue is
                            // empty and no iterator remains.
                            if (e == r) {
                                boolean outerDone = done;
                                boolean sourceEmpty = queue.isEmpty() && it == null;

                                if ((Boolean) this.dispatch(762993, outerDone, sourceEmpty, d, queue)) {
                                    break;
                                }
                            }

                            // Emitted elements are subtracted from demand, so r 10 and e 10 leave
                            // requested at 0 unless more was requested meanwhile; unbounded demand
                            // is left as is.
                            if (e != 0L && r != Long.MAX_VALUE) {
                                requested.addAndGet(-e);
                            }

                            // The iterator is finished, so the loop picks the next item while
                            // keeping the drain.
                            if (it == null) {
                                continue;
                            }
                        }

                        // Removes the handled missed count; a nonzero result means signals arrived
                        // during this pass and the loop runs again.
                        missed = addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    }
                    break;
                }
                default:
                    return super.dispatch(code, args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void cancel() {
        handleOp(143311);
    }

    @Override
    public void clear() {
        handleOp(498229);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) handleOp(109525);
    }

    @Override
    public R poll() throws Exception {
        return (R) handleOp(598409);
    }

    @Override
    public Object dispatch(int op, Object... args) {return handleOp(op, args);}

    // Rethrows checked exceptions without declaring them.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
