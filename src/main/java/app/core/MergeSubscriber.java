/*
 * Merges many inner sources into one downstream within its demand: each incoming item is mapped,
 * scalar results go straight out or into a shared queue, and other results get an InnerSubscriber
 * whose items go straight out or into that inner's own queue. The inherited AtomicInteger is a
 * work-in-progress counter: the caller that raises it from zero runs drainLoop, and others only
 * bump it so the running loop makes another pass. The subscribers array is copy-on-write under
 * CAS, with CANCELLED as a terminal marker, and errors gather in an ErrorCollector that the drain
 * terminates to choose between completion and error.
 */
package app.core;

import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Flowable.flatMap's subscriber (made by InnerMapper.createSubscriber): maps each item to a TypedCallback and merges
// the items of at most maxConcurrency of them, honouring the downstream's requests; a Callable source is a scalar.
public final class MergeSubscriber<T, U> extends AtomicInteger implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -2117620485640801370L;

    /**
     * Two distinct empty arrays told apart by identity: EMPTY means no live inner, CANCELLED means
     * no inner may be added again.
     */
    static final InnerSubscriber<?, ?>[] EMPTY = new InnerSubscriber<?, ?>[0];
    static final InnerSubscriber<?, ?>[] CANCELLED = new InnerSubscriber<?, ?>[0];

    public final ActionDispatcher7<? super U> downstream;
    public final Transform2<? super T, ? extends TypedCallback<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public final int scalarLimit;
    public final ErrorCollector errors = new ErrorCollector();
    public final AtomicReference<InnerSubscriber<?, ?>[]> subscribers = new AtomicReference<InnerSubscriber<?, ?>[]>(EMPTY);
    /**
     * Outstanding downstream demand; at Long.MAX_VALUE it is treated as unbounded and not
     * decremented.
     */
    public final AtomicLong requested = new AtomicLong();
    public volatile Queue<U> queue;
    public volatile boolean done;
    public volatile boolean cancelled;
    public Cancellable upstream;
    /**
     * uniqueId gives each inner a fresh id; lastId and lastIndex record where the round-robin
     * drain stopped, so the next pass resumes with that inner even after the array has shifted.
     */
    public long uniqueId;
    public long lastId;
    public int lastIndex;
    /**
     * Scalar results, null ones included, counted since the last upstream top-up and compared
     * against scalarLimit.
     */
    public int scalarEmitted;

    public MergeSubscriber(ActionDispatcher7<? super U> downstream, Transform2<? super T, ? extends TypedCallback<? extends U>> mapper,
            boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
        // Top-up batch for scalar results: half of maxConcurrency, at least one; e.g. 8 gives 4,
        // and 1 gives max(1, 0) = 1.
        this.scalarLimit = Math.max(1, maxConcurrency >> 1);
    }

    @Override
    public void cancel() {
        dispatch(1359);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a value mixed from SeedGenerator.seedValue() before matching;
        // each branch handles one kind of signal, told apart by the arguments it reads.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Only the first upstream is accepted; downstream receives this merger before any
                // request is made, and the initial request is maxConcurrency items, or unbounded
                // when maxConcurrency is Integer.MAX_VALUE.
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(7836, this);
                    if (!cancelled) {
                        s.dispatch(7574, maxConcurrency == Integer.MAX_VALUE ? Long.MAX_VALUE : (long) maxConcurrency);
                    }
                }
                return null;
            }
            case 8449: {
                // Items arriving after a terminal signal are dropped.
                if (done) {
                    return null;
                }
                TypedCallback<? extends U> p;
                try {
                    p = ObjectHelper.cast(mapper.apply((T) args[0]),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9e51)));
                } catch (Throwable e) {
                    // A mapping failure goes to ErrorRethrower2 first, then upstream is cancelled
                    // and the error passes through the error branch below, just like an upstream
                    // error.
                    ErrorRethrower2.dispatchStatic(612171, e);
                    upstream.cancel();
                    dispatch(7972, e);
                    return null;
                }
                // A Callable result is evaluated on the spot instead of being subscribed; if it
                // fails, the error is collected and drained without cancelling upstream here, so
                // with delayErrors the merge continues.
                if (p instanceof Callable) {
                    U u;
                    try {
                        u = ((Callable<U>) p).call();
                    } catch (Throwable ex) {
                        ErrorRethrower2.dispatchStatic(612171, ex);
                        ThrowableUtils2.addThrowable(errors, ex);
                        drain();
                        return null;
                    }
                    if (u != null) {
                        tryEmitScalar(u);
                    } else if (maxConcurrency != Integer.MAX_VALUE && !cancelled && ++scalarEmitted == scalarLimit) {
                        scalarEmitted = 0;
                        upstream.dispatch(7574, (long) scalarLimit);
                    }
                } else {
                    // Each inner takes the next uniqueId and is added to the array before it
                    // subscribes, so items it emits during subscription find it there; once the
                    // array is sealed, addInner disposes it and it is never subscribed.
                    InnerSubscriber<T, U> inner = new InnerSubscriber<T, U>(this, uniqueId++);
                    if (addInner(inner)) {
                        p.dispatch(8821, inner);
                    }
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // A second terminal signal is not delivered downstream but handed to
                // ErrorReporter9.
                if (done) {
                    ErrorReporter9.dispatchStatic(434779, t);
                    return null;
                }
                // Once the collector accepts the error the merger is done; without delayErrors
                // every inner is disposed and the array sealed with CANCELLED at once, while with
                // delayErrors the drain sends the error only after the queue and all inners have
                // finished.
                if (ThrowableUtils2.addThrowable(errors, t)) {
                    done = true;
                    if (!delayErrors) {
                        for (InnerSubscriber<?, ?> a : subscribers.getAndSet(CANCELLED)) {
                            a.dispose();
                        }
                    }
                    drain();
                } else {
                    // The collector refused the error, so it goes to ErrorReporter9 instead.
                    ErrorReporter9.dispatchStatic(434779, t);
                }
                return null;
            }
            case 6527:
                if (done) {
                    return null;
                }
                // Completion only marks done; the drain sends it once the scalar queue is empty
                // and no inner remains.
                done = true;
                drain();
                return null;
            case 7574: {
                long n = (Long) args[0];
                // Non-positive requests are ignored; positive ones are added to requested through
                // SaturatingLongOps and start a drain.
                if (n > 0L) {
                    SaturatingLongOps.dispatchSaturating(576682, requested, n);
                    drain();
                }
                return null;
            }
            case 1359:
                if (!cancelled) {
                    cancelled = true;
                    upstream.cancel();
                    disposeAll();
                    // The counter is raised and never lowered here, so no drain runs after cancel;
                    // the scalar queue is cleared only if no drain was running, otherwise the
                    // running drain clears it in checkTerminate.
                    if (getAndIncrement() == 0) {
                        Queue<U> q = queue;
                        if (q != null) {
                            q.clear();
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Copy-on-write add: the CAS retries until no other thread has swapped the array in between;
     * against CANCELLED the inner is disposed and false is returned.
     */
    boolean addInner(InnerSubscriber<T, U> inner) {
        for (;;) {
            InnerSubscriber<?, ?>[] a = subscribers.get();
            if (a == CANCELLED) {
                inner.dispose();
                return false;
            }
            int n = a.length;
            InnerSubscriber<?, ?>[] b = new InnerSubscriber[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = inner;
            if (subscribers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    /**
     * Copy-on-write removal that returns quietly when the array is empty (CANCELLED included, as
     * it has length 0) or no longer holds the inner; e.g. removing index 1 from [a, b, c] copies
     * a, then c, giving [a, c].
     */
    void removeInner(InnerSubscriber<T, U> inner) {
        for (;;) {
            InnerSubscriber<?, ?>[] a = subscribers.get();
            int n = a.length;
            if (n == 0) {
                return;
            }
            int j = -1;
            for (int i = 0; i < n; i++) {
                if (a[i] == inner) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            InnerSubscriber<?, ?>[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new InnerSubscriber<?, ?>[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    Queue<U> mainQueue() {
        Queue<U> q = queue;
        if (q == null) {
            q = new ConcurrentLinkedQueue<U>();
            queue = q;
        }
        return q;
    }

    void tryEmitScalar(U value) {
        // Fast path: if no drain is running and this call wins the counter, the value goes
        // straight downstream when there is demand and nothing is queued ahead of it, which keeps
        // the order; otherwise it is queued.
        if (get() == 0 && compareAndSet(0, 1)) {
            long r = requested.get();
            Queue<U> q = queue;
            if (r != 0L && (q == null || q.isEmpty())) {
                downstream.dispatch(8449, value);
                if (r != Long.MAX_VALUE) {
                    requested.decrementAndGet();
                }
                // Same scalarLimit top-up as for null scalars; scalars queued and later drained
                // are counted through replenishMain instead.
                if (maxConcurrency != Integer.MAX_VALUE && !cancelled && ++scalarEmitted == scalarLimit) {
                    scalarEmitted = 0;
                    upstream.dispatch(7574, (long) scalarLimit);
                }
            } else {
                mainQueue().offer(value);
            }
            // If other signals bumped the counter while this call held it, fall through to
            // drainLoop to serve them.
            if (decrementAndGet() == 0) {
                return;
            }
        } else {
            // Slow path: queue first, then bump the counter; only the call that moves it from zero
            // drains.
            mainQueue().offer(value);
            if (getAndIncrement() != 0) {
                return;
            }
        }
        drainLoop();
    }

    /**
     * Same protocol as tryEmitScalar but with the inner's own queue, created on first need; a
     * direct emission calls requestMore(1) so the inner's batched request can refill.
     */
    void tryEmit(U value, InnerSubscriber<T, U> inner) {
        if (get() == 0 && compareAndSet(0, 1)) {
            long r = requested.get();
            Queue<U> q = inner.queue;
            if (r != 0L && (q == null || q.isEmpty())) {
                downstream.dispatch(8449, value);
                if (r != Long.MAX_VALUE) {
                    requested.decrementAndGet();
                }
                inner.requestMore(1);
            } else {
                if (q == null) {
                    q = new ConcurrentLinkedQueue<U>();
                    inner.queue = q;
                }
                q.offer(value);
            }
            if (decrementAndGet() == 0) {
                return;
            }
        } else {
            Queue<U> q = inner.queue;
            if (q == null) {
                q = new ConcurrentLinkedQueue<U>();
                inner.queue = q;
            }
            q.offer(value);
            if (getAndIncrement() != 0) {
                return;
            }
        }
        drainLoop();
    }

    void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    @SuppressWarnings("unchecked")
    void drainLoop() {
        ActionDispatcher7<? super U> child = downstream;
        // missed holds the increments this pass has accounted for; subtracting it at the end gives
        // zero only if no new signal arrived, otherwise the loop runs again.
        int missed = 1;
        for (;;) {
            if (checkTerminate()) {
                return;
            }
            Queue<U> svq = queue;
            long r = requested.get();
            boolean unbounded = r == Long.MAX_VALUE;
            long replenishMain = 0;
            // The scalar queue is served first: items are polled while there is demand, each
            // emitted batch is taken from requested in one step, and each emitted scalar also
            // counts toward replenishMain.
            if (svq != null) {
                for (;;) {
                    long scalarEmission = 0;
                    U o = null;
                    while (r != 0L) {
                        o = svq.poll();
                        if (checkTerminate()) {
                            return;
                        }
                        if (o == null) {
                            break;
                        }
                        child.dispatch(8449, o);
                        replenishMain++;
                        scalarEmission++;
                        r--;
                    }
                    if (scalarEmission != 0L) {
                        // With unbounded demand requested is left alone; otherwise r is reloaded
                        // from the updated counter, so demand added meanwhile is picked up.
                        r = unbounded ? Long.MAX_VALUE : requested.addAndGet(-scalarEmission);
                    }
                    if (r == 0L || o == null) {
                        break;
                    }
                }
            }
            boolean d = done;
            svq = queue;
            InnerSubscriber<?, ?>[] inner = subscribers.get();
            int n = inner.length;
            // Terminal state is done, no queued scalars and no inners; terminate then yields null
            // for completion, an error to deliver, or TERMINATED, in which case nothing is sent.
            if (d && (svq == null || svq.isEmpty()) && n == 0) {
                Throwable ex = ThrowableUtils2.terminate(errors);
                if (ex != ThrowableUtils2.TERMINATED) {
                    if (ex == null) {
                        child.dispatch(6527);
                    } else {
                        child.dispatch(7972, ex);
                    }
                }
                return;
            }
            boolean innerCompleted = false;
            if (n != 0) {
                long startId = lastId;
                int index = lastIndex;
                // If the array has changed since the last pass, the inner with lastId is searched
                // from the old index (reset to 0 if out of range); after n steps without a match j
                // is back where it started, and that inner becomes the new resume point.
                if (n <= index || inner[index].id != startId) {
                    if (n <= index) {
                        index = 0;
                    }
                    int j = index;
                    for (int i = 0; i < n; i++) {
                        if (inner[j].id == startId) {
                            break;
                        }
                        j++;
                        if (j == n) {
                            j = 0;
                        }
                    }
                    index = j;
                    lastIndex = j;
                    lastId = inner[j].id;
                }
                int j = index;
                // Each inner is visited at most once per pass, starting at the resume point, so
                // one busy inner cannot starve the rest.
                for (int i = 0; i < n; i++) {
                    if (checkTerminate()) {
                        return;
                    }
                    InnerSubscriber<T, U> is = (InnerSubscriber<T, U>) inner[j];
                    U o = null;
                    for (;;) {
                        if (checkTerminate()) {
                            return;
                        }
                        Queue<U> q = is.queue;
                        if (q == null) {
                            break;
                        }
                        long produced = 0;
                        while (r != 0L) {
                            o = q.poll();
                            if (o == null) {
                                break;
                            }
                            child.dispatch(8449, o);
                            if (checkTerminate()) {
                                return;
                            }
                            r--;
                            produced++;
                        }
                        if (produced != 0L) {
                            // Emitted items are taken from requested in one subtraction and
                            // reported to the inner through requestMore, which requests from that
                            // inner's upstream in batches.
                            r = unbounded ? Long.MAX_VALUE : requested.addAndGet(-produced);
                            is.requestMore(produced);
                        }
                        if (r == 0L || o == null) {
                            break;
                        }
                    }
                    boolean innerDone = is.done;
                    Queue<U> innerQueue = is.queue;
                    // A done inner with an empty queue is removed; it frees one unit of
                    // concurrency, so replenishMain asks upstream for one more item, and
                    // innerCompleted forces another pass to re-check termination.
                    if (innerDone && (innerQueue == null || innerQueue.isEmpty())) {
                        removeInner(is);
                        if (checkTerminate()) {
                            return;
                        }
                        replenishMain++;
                        innerCompleted = true;
                    }
                    // Out of demand: stop here and resume with this inner on the next pass.
                    if (r == 0L) {
                        break;
                    }
                    j++;
                    if (j == n) {
                        j = 0;
                    }
                }
                // The resume point is saved both by index and by id, since the array may shift
                // before the next pass.
                lastIndex = j;
                lastId = inner[j].id;
            }
            // One upstream request covers both the scalars emitted and the inners completed in
            // this pass.
            if (replenishMain != 0L && !cancelled) {
                upstream.dispatch(7574, replenishMain);
            }
            if (innerCompleted) {
                continue;
            }
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    /**
     * Checks cancellation first (clearing the scalar queue), then, only without delayErrors, a
     * collected error, which is sent downstream unless terminate reports TERMINATED; true means
     * the drain must stop.
     */
    boolean checkTerminate() {
        if (cancelled) {
            Queue<U> q = queue;
            if (q != null) {
                q.clear();
            }
            return true;
        }
        if (!delayErrors && errors.get() != null) {
            Queue<U> q = queue;
            if (q != null) {
                q.clear();
            }
            Throwable ex = ThrowableUtils2.terminate(errors);
            if (ex != ThrowableUtils2.TERMINATED) {
                downstream.dispatch(7972, ex);
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps in CANCELLED once and disposes the inners that were live; any error still collected is
     * taken out by terminate and passed to ErrorReporter9 instead of downstream.
     */
    void disposeAll() {
        InnerSubscriber<?, ?>[] a = subscribers.get();
        if (a != CANCELLED) {
            a = subscribers.getAndSet(CANCELLED);
            if (a != CANCELLED) {
                for (InnerSubscriber<?, ?> inner : a) {
                    inner.dispose();
                }
                Throwable ex = ThrowableUtils2.terminate(errors);
                if (ex != null && ex != ThrowableUtils2.TERMINATED) {
                    ErrorReporter9.dispatchStatic(434779, ex);
                }
            }
        }
    }

    /**
     * A failed inner is marked done; without delayErrors upstream is also cancelled and every
     * inner disposed, and the drain sends the error via checkTerminate, while with delayErrors the
     * inner is retired like a completed one.
     */
    void innerError(InnerSubscriber<T, U> inner, Throwable t) {
        if (ThrowableUtils2.addThrowable(errors, t)) {
            inner.done = true;
            if (!delayErrors) {
                upstream.cancel();
                for (InnerSubscriber<?, ?> a : subscribers.getAndSet(CANCELLED)) {
                    a.dispose();
                }
            }
            drain();
        } else {
            ErrorReporter9.dispatchStatic(434779, t);
        }
    }

    // the subscriber of one inner source: requests in batches of bufferSize and hands its items to the parent
    public static final class InnerSubscriber<T, U> extends AtomicReference<Cancellable> implements Dispatchable98<U> {
        private static final long serialVersionUID = -4606175640614850599L;
        public final long id;
        public final MergeSubscriber<T, U> parent;
        /**
         * Request batch threshold, a quarter of bufferSize: e.g. 128 gives 32, while the first
         * request is the full bufferSize.
         */
        public final int limit;
        public final int bufferSize;
        public volatile boolean done;
        public volatile Queue<U> queue;
        /**
         * Items handed downstream since the last request; changed only through requestMore, whose
         * callers hold the parent's counter.
         */
        public long produced;

        public InnerSubscriber(MergeSubscriber<T, U> parent, long id) {
            this.id = id;
            this.parent = parent;
            this.bufferSize = parent.bufferSize;
            this.limit = bufferSize >> 2;
        }

        /**
         * Adds n to produced and requests the whole sum once it reaches limit; e.g. with limit 32,
         * calls of 10, 10 and 15 request 35 on the third call, from the upstream set in the
         * subscription branch.
         */
        void requestMore(long n) {
            long p = produced + n;
            if (p >= limit) {
                produced = 0;
                get().dispatch(7574, p);
            } else {
                produced = p;
            }
        }

        void dispose() {
            SubscriptionHelper.cancel(this);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 7836: {
                    Cancellable s = (Cancellable) args[0];
                    // Only the first Cancellable is kept, and bufferSize items are requested from
                    // it up front.
                    if (SubscriptionHelper.setOnce(this, s)) {
                        s.dispatch(7574, (long) bufferSize);
                    }
                    return null;
                }
                case 8449:
                    parent.tryEmit((U) args[0], this);
                    return null;
                case 7972:
                    parent.innerError(this, (Throwable) args[0]);
                    return null;
                case 6527:
                    // done is set before draining so the parent sees it and removes this inner
                    // once its queue is empty.
                    done = true;
                    parent.drain();
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public Object invoke(int code, Object... args) {
            return dispatch(code, args);
        }
    }
}
