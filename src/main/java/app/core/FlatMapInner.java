/*
 * Each value from upstream is mapped to an inner source. When maxConcurrency is bounded and that
 * many sources are active, the new source waits in sources instead of starting. The AtomicInteger
 * base counts drain requests, so that only one thread runs drainLoop at a time. An emitter that
 * moves the count from 0 to 1 delivers directly; the others queue their item and raise the count
 * for the thread already draining. Inner observers live in a copy-on-write array swapped by
 * compare-and-set. The drain loop visits them in turn, removes finished ones and starts waiting
 * sources in their place. Errors collect in errors and end the stream at once, unless delayErrors
 * holds them until everything else has finished.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// FlatMapOperator19's observer (Observable.flatMap): maps each value to a Dispatchable152 and merges the items of
// at most maxConcurrency of them at a time; a Callable source is emitted as a scalar.
public final class FlatMapInner<T, U> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionUID = -2117620485640801370L;

    /**
     * EMPTY and CANCELLED are separate zero-length arrays compared by identity. CANCELLED marks a
     * merge that has been shut down, so addInner refuses new inners while EMPTY still accepts
     * them.
     */
    static final InnerObserver<?, ?>[] EMPTY = new InnerObserver<?, ?>[0];
    static final InnerObserver<?, ?>[] CANCELLED = new InnerObserver<?, ?>[0];

    public final Dispatchable53<? super U> downstream;
    public final Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    public final ErrorCollector errors = new ErrorCollector();
    /**
     * Replaced as a whole on every add or remove, never changed in place, so a reader's array
     * stays stable while it iterates.
     */
    public final AtomicReference<InnerObserver<?, ?>[]> observers = new AtomicReference<InnerObserver<?, ?>[]>(EMPTY);
    /**
     * Holds scalar values that could not be emitted at once. tryEmitScalar creates it on first
     * need, and drainLoop empties it before visiting the inners.
     */
    public volatile Queue<U> queue;
    public volatile boolean done;
    public volatile boolean cancelled;
    public Dispatcher195 upstream;
    /**
     * The id for the next inner observer. Ids rise with creation order, so drainLoop can find its
     * resume point by id after removals shift the indexes.
     */
    public long uniqueId;
    /**
     * lastId and lastIndex record where the previous drain pass started its lap, so the next pass
     * resumes at that inner.
     */
    public long lastId;
    public int lastIndex;
    /**
     * Sources waiting for a free slot. Only created when maxConcurrency is bounded; every use is
     * guarded by that same check.
     */
    public Queue<Dispatchable152<? extends U>> sources;
    /**
     * The number of started inner sources, guarded by this object's monitor together with sources.
     * It is separate from the AtomicInteger count used for draining.
     */
    public int wip;

    public FlatMapInner(Dispatchable53<? super U> downstream, Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper,
            boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
        // With unbounded concurrency no waiting queue is needed; maxConcurrency 2 gives a deque
        // with capacity 2.
        if (maxConcurrency != Integer.MAX_VALUE) {
            sources = new ArrayDeque<Dispatchable152<? extends U>>(maxConcurrency);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // The link is stored, and this object passed downstream, only when the helper
                // accepts d.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(5933, this);
                }
                return null;
            }
            case 8449: {
                // Values arriving after an ending are ignored, so no new inner starts after
                // completion or an error.
                if (done) {
                    return null;
                }
                Dispatchable152<? extends U> p;
                try {
                    p = ObjectHelper.cast(mapper.apply((T) args[0]),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9e51)));
                } catch (Throwable e) {
                    // If mapping fails, the error goes to the rethrow helper, upstream is
                    // dispatched 8006 and the error is dispatched back here under 7972, the error
                    // case's own code.
                    ErrorRethrower2.dispatchStatic(612171, e);
                    upstream.dispatch(8006);
                    dispatch(7972, e);
                    return null;
                }
                // If the limit is reached, the source waits in sources; otherwise wip counts it
                // before it starts outside the lock. For example, with maxConcurrency 2 and two
                // inners running, a third source waits until one of them finishes.
                if (maxConcurrency != Integer.MAX_VALUE) {
                    synchronized (this) {
                        if (wip == maxConcurrency) {
                            sources.offer(p);
                            return null;
                        }
                        wip++;
                    }
                }
                subscribeInner(p);
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    ErrorReporter9.dispatchStatic(434779, t);
                    return null;
                }
                // When addThrowable refuses the error, it goes only to the error reporter.
                // Otherwise done is set and the drain decides when the error reaches downstream.
                if (ThrowableUtils2.addThrowable(errors, t)) {
                    done = true;
                    drain();
                } else {
                    ErrorReporter9.dispatchStatic(434779, t);
                }
                return null;
            }
            case 6527:
                if (done) {
                    return null;
                }
                // Completion only marks done. drainLoop sends it downstream once no scalar waits,
                // no inner is active and no source is queued.
                done = true;
                drain();
                return null;
            case 8006:
                // Cancels once. Only if this call's disposeAll swapped in CANCELLED does an error
                // still held in errors go to the reporter, because downstream will never receive
                // it.
                if (!cancelled) {
                    cancelled = true;
                    if (disposeAll()) {
                        Throwable ex = ThrowableUtils2.terminate(errors);
                        if (ex != null && ex != ThrowableUtils2.TERMINATED) {
                            ErrorReporter9.dispatchStatic(434779, ex);
                        }
                    }
                }
                return null;
            case 7587:
                // Reports only the cancelled flag; a stream that ended normally still answers
                // false.
                return cancelled;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Starts one mapped source. A Callable is read now and emitted as a scalar without
     * subscribing. When concurrency is bounded, its slot is reused at once for the next waiting
     * source, looping until none is left or tryEmitScalar returns false. When none is left, wip
     * drops and a drain checks for completion. Any other source gets a new InnerObserver with the
     * next id, subscribed with code 7746 unless addInner refuses it.
     */
    @SuppressWarnings("unchecked")
    void subscribeInner(Dispatchable152<? extends U> p) {
        for (;;) {
            if (p instanceof Callable) {
                if (tryEmitScalar((Callable<? extends U>) p) && maxConcurrency != Integer.MAX_VALUE) {
                    boolean empty = false;
                    synchronized (this) {
                        p = sources.poll();
                        if (p == null) {
                            wip--;
                            empty = true;
                        }
                    }
                    if (empty) {
                        drain();
                        break;
                    }
                } else {
                    break;
                }
            } else {
                InnerObserver<T, U> inner = new InnerObserver<T, U>(this, uniqueId++);
                if (addInner(inner)) {
                    p.dispatch(7746, inner);
                }
                break;
            }
        }
    }

    /**
     * Copy-on-write add: builds an array one longer and swaps it in with compare-and-set, retrying
     * when another thread changed it first. On CANCELLED the new inner is cancelled at once, and
     * false keeps the caller from subscribing it.
     */
    boolean addInner(InnerObserver<T, U> inner) {
        for (;;) {
            InnerObserver<?, ?>[] a = observers.get();
            if (a == CANCELLED) {
                inner.dispatch(8006);
                return false;
            }
            int n = a.length;
            InnerObserver<?, ?>[] b = new InnerObserver[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = inner;
            if (observers.compareAndSet(a, b)) {
                return true;
            }
        }
    }

    /**
     * Copy-on-write removal by identity. Nothing happens for an empty or CANCELLED array, both of
     * length 0, or when the inner is absent.
     */
    void removeInner(InnerObserver<T, U> inner) {
        for (;;) {
            InnerObserver<?, ?>[] a = observers.get();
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
            InnerObserver<?, ?>[] b;
            if (n == 1) {
                b = EMPTY;
            } else {
                // For example, removing index 1 from [a, b, c] copies a, then c, into a new array
                // of length 2.
                b = new InnerObserver<?, ?>[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
            if (observers.compareAndSet(a, b)) {
                return;
            }
        }
    }

    /**
     * Returns false only when the value was queued for a drain already running on another thread.
     * A throwing Callable records the error and drains. A null result counts as no value and
     * returns true.
     */
    boolean tryEmitScalar(Callable<? extends U> value) {
        U u;
        try {
            u = value.call();
        } catch (Throwable ex) {
            ErrorRethrower2.dispatchStatic(612171, ex);
            ThrowableUtils2.addThrowable(errors, ex);
            drain();
            return true;
        }
        if (u == null) {
            return true;
        }
        // Fast path: when no drain is running, the value goes downstream on this thread. If more
        // requests arrived meanwhile, this thread continues into drainLoop to serve them.
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.dispatch(8449, u);
            if (decrementAndGet() == 0) {
                return true;
            }
        } else {
            // Slow path: the value is queued. Only if the count was 0 does this thread drain;
            // otherwise the running drainer picks the value up.
            Queue<U> q = queue;
            if (q == null) {
                q = new ConcurrentLinkedQueue<U>();
                queue = q;
            }
            q.offer(u);
            if (getAndIncrement() != 0) {
                return false;
            }
        }
        drainLoop();
        return true;
    }

    /**
     * Same fast and slow paths as tryEmitScalar, but the fallback queue belongs to the emitting
     * inner, so each inner's items stay in their order.
     */
    void tryEmit(U value, InnerObserver<T, U> inner) {
        if (get() == 0 && compareAndSet(0, 1)) {
            downstream.dispatch(8449, value);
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

    /**
     * Only the caller that moves the count off 0 runs the loop. Other callers only raise the
     * count, which the running loop sees as missed work and repeats for.
     */
    void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    @SuppressWarnings("unchecked")
    void drainLoop() {
        Dispatchable53<? super U> child = downstream;
        int missed = 1;
        for (;;) {
            if (checkTerminate()) {
                return;
            }
            // Scalar values queued by tryEmitScalar go out before any inner's queue.
            Queue<U> svq = queue;
            if (svq != null) {
                for (;;) {
                    if (checkTerminate()) {
                        return;
                    }
                    U o = svq.poll();
                    if (o == null) {
                        break;
                    }
                    child.dispatch(8449, o);
                }
            }
            // The stream ends only when upstream is done, no scalar waits, no inner is active and
            // no source is queued.
            boolean d = done;
            svq = queue;
            InnerObserver<?, ?>[] inner = observers.get();
            int n = inner.length;
            int nSources = 0;
            if (maxConcurrency != Integer.MAX_VALUE) {
                synchronized (this) {
                    nSources = sources.size();
                }
            }
            if (d && (svq == null || svq.isEmpty()) && n == 0 && nSources == 0) {
                // If terminate returns the TERMINATED marker, nothing is sent. Otherwise null
                // means completion, and anything else is sent downstream as the error.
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
            int innerCompleted = 0;
            if (n != 0) {
                // Resumes the lap where the previous pass started. If removals shifted the array,
                // the inner with lastId is searched for from lastIndex, wrapping around, and the
                // scan falls back to its start if that inner is gone. For example, lastIndex 2
                // with only two inners left restarts the scan at 0.
                long startId = lastId;
                int index = lastIndex;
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
                // Visits each inner once from index: empties its queue downstream, then removes it
                // and counts it as finished if it is done with an empty queue.
                int j = index;
                for (int i = 0; i < n; i++) {
                    if (checkTerminate()) {
                        return;
                    }
                    InnerObserver<T, U> is = (InnerObserver<T, U>) inner[j];
                    Queue<U> q = is.queue;
                    if (q != null) {
                        for (;;) {
                            U o = q.poll();
                            if (o == null) {
                                break;
                            }
                            child.dispatch(8449, o);
                            if (checkTerminate()) {
                                return;
                            }
                        }
                    }
                    // done is read before the queue is checked. A done inner whose queue is empty
                    // therefore has nothing more to send.
                    boolean innerDone = is.done;
                    Queue<U> innerQueue = is.queue;
                    if (innerDone && (innerQueue == null || innerQueue.isEmpty())) {
                        removeInner(is);
                        if (checkTerminate()) {
                            return;
                        }
                        innerCompleted++;
                    }
                    j++;
                    if (j == n) {
                        j = 0;
                    }
                }
                // After a full lap, j is back at the start index. Storing it with its id lets the
                // next pass find that inner again even if the array shifts.
                lastIndex = j;
                lastId = inner[j].id;
            }
            // Each finished inner frees a slot: a waiting source starts in its place, or wip drops
            // when none waits. The loop then repeats without settling missed, because the new
            // inners may already have produced items.
            if (innerCompleted != 0) {
                if (maxConcurrency != Integer.MAX_VALUE) {
                    while (innerCompleted-- != 0) {
                        Dispatchable152<? extends U> p;
                        synchronized (this) {
                            p = sources.poll();
                            if (p == null) {
                                wip--;
                                continue;
                            }
                        }
                        subscribeInner(p);
                    }
                }
                continue;
            }
            // Settles the requests this pass covered. For example, a pass that starts at count 1
            // while two drain calls arrive ends at 3, minus 1 leaves 2 and the loop runs again,
            // and the next settlement reaches 0 and exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    /**
     * Checked between emissions. Returns true on cancellation. Without delayErrors, the first
     * recorded error shuts everything down and is sent downstream unless terminate returns the
     * TERMINATED marker. A true result tells the caller to stop emitting.
     */
    boolean checkTerminate() {
        if (cancelled) {
            return true;
        }
        Throwable e = errors.get();
        if (!delayErrors && e != null) {
            disposeAll();
            e = ThrowableUtils2.terminate(errors);
            if (e != ThrowableUtils2.TERMINATED) {
                downstream.dispatch(7972, e);
            }
            return true;
        }
        return false;
    }

    /**
     * Cancels upstream on every call. Only the caller whose getAndSet replaced a non-CANCELLED
     * array cancels the inners and gets true, so each inner is cancelled once.
     */
    boolean disposeAll() {
        upstream.dispatch(8006);
        InnerObserver<?, ?>[] a = observers.get();
        if (a != CANCELLED) {
            a = observers.getAndSet(CANCELLED);
            if (a != CANCELLED) {
                for (InnerObserver<?, ?> inner : a) {
                    inner.dispatch(8006);
                }
                return true;
            }
        }
        return false;
    }

    // the observer of one inner source: queues or emits its items through the parent
    public static final class InnerObserver<T, U> extends AtomicReference<Dispatcher195> implements Dispatchable53<U>, Dispatcher195 {
        private static final long serialVersionUID = -4606175640614850599L;
        /**
         * The creation-order id drainLoop uses to find where to resume its lap.
         */
        public final long id;
        public final FlatMapInner<T, U> parent;
        public volatile boolean done;
        /**
         * Items that arrived while another thread was draining. tryEmit creates it on first need.
         */
        public volatile Queue<U> queue;

        public InnerObserver(FlatMapInner<T, U> parent, long id) {
            this.id = id;
            this.parent = parent;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933:
                    // The inner's own subscription is kept in this AtomicReference, which the
                    // cancel case later hands to the helper.
                    SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                    return null;
                case 8449:
                    parent.tryEmit((U) args[0], this);
                    return null;
                case 7972: {
                    Throwable t = (Throwable) args[0];
                    // An accepted error ends this inner. Without delayErrors the whole merge is
                    // shut down at once, and the drain then sends the error downstream through
                    // checkTerminate.
                    if (ThrowableUtils2.addThrowable(parent.errors, t)) {
                        if (!parent.delayErrors) {
                            parent.disposeAll();
                        }
                        done = true;
                        parent.drain();
                    } else {
                        ErrorReporter9.dispatchStatic(434779, t);
                    }
                    return null;
                }
                case 6527:
                    // Completion only marks done. The parent's drain removes this inner once its
                    // queue is empty and may start a waiting source in its place.
                    done = true;
                    parent.drain();
                    return null;
                case 8006:
                    SubscriptionHelper2.cancel(this);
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
