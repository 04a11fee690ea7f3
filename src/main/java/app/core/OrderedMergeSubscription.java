/*
 * Merges several sources into one subscriber in comparator order. Each source gets a
 * ResultListSubscriber tagged with its index, its items sit in a per-source list, and the drain
 * repeatedly emits the smallest pending head while demand lasts. The object itself is an
 * AtomicInteger used as a drain guard, so only one thread emits at a time and extra drain calls
 * are counted as missed work. A request adds demand and starts a drain once wip reads zero;
 * cancellation marks done, cancels every source subscriber and drops the lists. All lists must be
 * set before a drain runs, since it reads their sizes without null checks.
 */
package app.core;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class OrderedMergeSubscription<T> extends AtomicInteger implements Cancellable {

    private static final long serialVersionUID = 3481980673745556697L;

    public final ActionDispatcher7<? super T> actual;
    public final ResultListSubscriber<T>[] subscribers;
    /**
     * Outstanding demand; the emitted count is subtracted after each pass unless it equals
     * Long.MAX_VALUE, which is treated as unbounded.
     */
    public final AtomicLong requested;

    public final Comparator<? super T> comparator;
    public final List<T>[] queues;
    /**
     * Per-source read cursor into queues; items before it have been emitted, so a list is
     * exhausted when its cursor equals its size.
     */
    public final int[] indexes;
    /**
     * Starts at sourceCount; a request triggers a drain only when this reads zero, otherwise it
     * just records demand.
     */
    public final AtomicInteger wip;
    /**
     * Set once by the cancellation branch; a running drain that sees it drops the lists and
     * returns without signalling the subscriber.
     */
    public volatile boolean done;
    /**
     * Holds the first failure; a later comparator failure is only reported globally.
     */
    public final AtomicReference<Throwable> error;

    public OrderedMergeSubscription(ActionDispatcher7<? super T> actual, int sourceCount, Comparator<? super T> comparator) {
        this.actual = actual;
        this.comparator = comparator;
        this.requested = new AtomicLong();
        this.wip = new AtomicInteger();
        this.error = new AtomicReference<Throwable>();

        @SuppressWarnings("unchecked")
        ResultListSubscriber<T>[] a = new ResultListSubscriber[sourceCount];
        for (int i = 0; i < sourceCount; i++) {
            a[i] = new ResultListSubscriber<T>(this, i);
        }
        this.subscribers = a;
        @SuppressWarnings("unchecked")
        List<T>[] q = new List[sourceCount];
        this.queues = q;
        this.indexes = new int[sourceCount];

        wip.lazySet(sourceCount);
    }
    @Override
    public void cancel() {
        drain(10231);
    }

    private Object drain(int action, Object... args) {
        // action codes are reduced by a runtime seed before selecting a branch
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 2: {
            // A non-zero value means another thread is draining; the increment makes that thread
            // loop once more, so this call can return.
            if (getAndIncrement() != 0) {
                return null;
            }
    
            ActionDispatcher7<? super T> a = actual;
            List<T>[] qs = queues;
            int[] idx = this.indexes;
            int n = idx.length;
    
            int missed = 1;
            for (;;) {
    
                long r = requested.get();
                long e = 0L;
    
                // emit the smallest pending head across all sources while requests remain
                while (e != r) {
                    if (done) {
                        Arrays.fill(qs, null);
                        return null;
                    }
                    Throwable ex = error.get();
                    if (ex != null) {
                        dispatch(346009);
                        Arrays.fill(qs, null);
                        a.dispatch(859684, ex);
                        return null;
                    }
    
                    T min = null;
                    int minIndex = -1;
    
                    for (int i = 0; i < n; i++) {
                        List<T> q = qs[i];
                        int j = idx[i];
                        if (q.size() != j) {
                            if (min == null) {
                                minIndex = i;
                                min = q.get(j);
                            } else {
                                T o = q.get(j);
                                boolean smaller;
                                try {
                                    // Strictly greater keeps the current minimum on ties, so equal
                                    // heads are emitted from the lower source index first.
                                    smaller = comparator.compare(min, o) > 0;
                                } catch (Throwable exc) {
                                    ErrorRethrower2.throwIfFatal(612171, exc);
    
                                    dispatch(576681);
    
                                    Arrays.fill(qs, null);
    
                                    // The first recorded error wins and is the one sent
                                    // downstream, even if this comparator failure came later.
                                    if (!error.compareAndSet(null, exc)) {
                                        ErrorReporter9.reportError(434779, exc);
                                    }
                                    a.dispatch(611268, error.get());
                                    return null;
                                }
    
                                if (smaller) {
                                    min = o;
                                    minIndex = i;
                                }
                            }
                        }
                    }
    
                    // No list has a pending head, so every list is exhausted and the subscriber is
                    // completed.
                    if (min == null) {
                        Arrays.fill(qs, null);
                        a.dispatch(343663);
                        return null;
                    }
    
                    a.dispatch(602873, min);
    
                    // Example: lists [1,4] and [2,3] with demand 3 emit 1, 2 and 3, leaving the
                    // cursors at 1 and 2; the pass then stops with 4 still pending.
                    idx[minIndex]++;
    
                    e++;
                }
    
                boolean empty = false;
                if (e == r) {
                    if (done) {
                        Arrays.fill(qs, null);
                        return null;
                    }
                    Throwable ex = error.get();
                    if (ex != null) {
                        dispatch(603297);
                        Arrays.fill(qs, null);
                        a.dispatch(770964, ex);
                        return null;
                    }
                    // Demand is used up, but completion is still signalled here when every cursor
                    // has reached the end of its list, so the subscriber need not request more
                    // just to see it.
                    empty = true;
                    for (int i = 0; i < n; i++) {
                        if (idx[i] != qs[i].size()) {
                            empty = false;
                            break;
                        }
                    }
                    if (empty) {
                        Arrays.fill(qs, null);
                        a.dispatch(663055);
                        return null;
                    }
                }
    
                if (e != 0L) {
                    if (r != Long.MAX_VALUE) {
                        requested.addAndGet(-e);
                    }
                }
    
                int w = get();
                // If no drain calls arrived during this pass, subtract them and exit at zero;
                // otherwise loop again to pick up new items or demand.
                if (w == missed) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    missed = w;
                }
            }
            break;
        }
        case 7574: {
            long n = (Long) args[0];
            if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                if (wip.get() == 0) {
                    drain(434730);
                }
            }
            break;
        }
        case 1359:
            if (!done) {
                done = true;
                dispatch(372625);
                // Clears the lists only if no drain is running; a running drain sees done and
                // clears them itself. The increment also makes any later drain call return at
                // once.
                if (getAndIncrement() == 0) {
                    Arrays.fill(queues, null);
                }
            }
            break;
        case 1:
            // Cancels the subscription held by every per-source subscriber.
            for (ResultListSubscriber<T> s : subscribers) {
                SubscriptionHelper.cancel(s);
            }
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return drain(a, b);
    }

}
