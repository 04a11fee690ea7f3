/*
 * Shares one upstream source among a changing set of subscribers and hands each item to all of
 * them at the pace of the slowest. Upstream signals arrive through dispatch and fill a queue,
 * which is a local ring buffer or the upstream itself when fusion is agreed. Each arrival starts
 * the drain loop, which delivers items and terminal signals. The inherited integer counts drain
 * requests, so one thread drains while the others only raise the count. Subscribers live in a
 * copy-on-write array swapped by compare-and-set, and a separate zero-length sentinel array marks
 * termination, so the two sentinels must be told apart by identity, not by length.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MulticastProcessor<T> extends AtomicInteger implements Dispatchable98<T>, Dispatcher195 {
    private static final long serialVersionUID = -202316842419149694L;

    /** The static empty array of subscribers. */
    public static final TrackingSubscription[] emptySubscribers = new TrackingSubscription[0];
    /** The static terminated array indicating the source has terminated. */
    public static final TrackingSubscription[] terminated = new TrackingSubscription[0];

    /** The shared reference to this instance, cleared on termination or disposal. */
    public final AtomicReference<MulticastProcessor<T>> owner;

    /** The cached prefetch amount. */
    public final int prefetch;

    /** The atomic reference holding the upstream subscription. */
    public final AtomicReference<Cancellable> upstream;

    /** The queue holding data from the upstream. */
    public volatile BoundedQueue<T> queue;

    /** The fusion mode agreed with the upstream, 0 if none. */
    public int sourceMode;

    public final AtomicBoolean connected;

    /** Holds the terminal signal from the upstream. */
    public volatile Object terminalError;

    /** The array of subscribers currently subscribing to the multicast. */
    public final AtomicReference<TrackingSubscription<T>[]> subscribers;

    /**
     * Constructs an empty MulticastProcessor.
     * @param owner the shared reference to this instance
     * @param prefetch the prefetch amount
     */
    public MulticastProcessor(AtomicReference<MulticastProcessor<T>> owner, int prefetch) {
        this.upstream = new AtomicReference<Cancellable>();
        // Starts with the empty sentinel so that adds succeed until termination swaps in the
        // terminated sentinel.
        this.subscribers = new AtomicReference<TrackingSubscription<T>[]>(emptySubscribers);
        this.owner = owner;
        this.connected = new AtomicBoolean();
        this.prefetch = prefetch;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a seed-derived value before matching, and unmatched
        // selectors return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // adds a subscriber unless already terminated
            case 1: {
                @SuppressWarnings("unchecked")
                TrackingSubscription<T> ds0 = (TrackingSubscription<T>) args[0];
                // Copy-on-write add: two subscribers become a new array of three with the newcomer
                // at index 2. If another thread changed the array before the compare-and-set, it
                // retries from a fresh read.
                do {
                    TrackingSubscription<T>[] ds = subscribers.get();
                    // Once terminated, adds are refused with false.
                    if (ds == terminated) {
                        return false;
                    }
                    int n = ds.length;
                    TrackingSubscription<T>[] us = new TrackingSubscription[IntOps.add(n, 1)];
                    System.arraycopy(ds, 0, us, 0, n);
                    us[n] = ds0;
                    if (subscribers.compareAndSet(ds, us)) {
                        return true;
                    }
                } while (true);
            }
            // checks for a terminal signal and passes it on to all subscribers
            case 2: {
                Object o = args[0];
                boolean empty = (Boolean) args[1];
                if (o != null) {
                    // When the notification check on the signal is true, termination waits for an
                    // empty queue so queued items go out first. Otherwise the signal is unwrapped
                    // as a Throwable and delivered at once, even with items still queued.
                    if ((Boolean) NotificationUtils.dispatch(745262, o)) {
                        if (empty) {

                            // Clears the shared owner only if it still points at this instance, so
                            // a newer replacement is left in place.
                            owner.compareAndSet(this, null);

                            // getAndSet both stops new adds and hands this loop the final
                            // subscriber array, so each subscriber is signalled once.
                            for (TrackingSubscription<T> rc : subscribers.getAndSet(terminated)) {
                                rc.downstream.dispatch(42015);
                            }
                            return true;
                        }
                        return false;
                    }

                    Throwable ex = (Throwable) NotificationUtils.dispatch(88731, o);
                    owner.compareAndSet(this, null);

                    TrackingSubscription<T>[] a = subscribers.getAndSet(terminated);
                    // With no subscribers left, the error goes to the error reporter instead.
                    if (a.length != 0) {
                        for (int i = 0; i < a.length; i = IntegrityChecker.sumInts(i, 1)) {
                            a[i].downstream.dispatch(620140, ex);
                        }
                    } else {
                        ErrorReporter9.reportError(434779, ex);
                    }

                    return true;
                }
                return false;
            }
            // drain loop
            case 3: {
                // The first caller to raise the counter from zero runs the loop. Later callers
                // only leave the counter raised, which makes the running drainer go round again.
                if (getAndIncrement() != 0) {
                    break;
                }
                // missed is how many requests this pass covers, and subtracting it at the end
                // reveals any that arrived meanwhile.
                int missed = 1;
                AtomicReference<TrackingSubscription<T>[]> sas = subscribers;
                TrackingSubscription<T>[] ts = sas.get();
                outer:
                while (true) {
                    Object o = terminalError;
                    BoundedQueue<T> q = queue;
                    boolean empty = q == null || q.isEmpty();
                    // Calls back into dispatch with the current signal and the queue-empty flag,
                    // and stops when that reports termination.
                    if ((Boolean) dispatch(505706, o, empty)) {
                        return null;
                    }
                    if (!empty) {
                        int n = ts.length;
                        // r becomes the smallest outstanding demand: each subscriber's total
                        // requested (its atomic value) minus what was already emitted to it,
                        // skipping those marked cancelled by Long.MIN_VALUE. With demands 5−2 and
                        // 10−0, r is 3.
                        long r = Long.MAX_VALUE;
                        int cancels = 0;
                        for (int i = 0; i < n; i = IntegrityChecker.sumInts(i, 1)) {
                            TrackingSubscription<T> rc = ts[i];
                            long ramount = rc.get();
                            if (ramount != Long.MIN_VALUE) {
                                r = Math.min(r, ramount - rc.requested);
                            } else {
                                cancels++;
                            }
                        }
                        // When every subscriber is cancelled, which includes having none, items
                        // are polled and discarded one at a time. Each discarded item is replaced
                        // by a request for one more unless the source is in mode 1.
                        if (n == cancels) {
                            o = terminalError;
                            T v;
                            try {
                                v = q.poll();
                            } catch (Throwable ex) {
                                ErrorRethrower2.dispatchError(612171, ex);
                                upstream.get().cancel();
                                o = NotificationUtils.dispatch(718641, ex);
                                terminalError = o;
                                v = null;
                            }
                            if ((Boolean) dispatch(177442, o, v == null)) {
                                return null;
                            }
                            if (sourceMode != 1) {
                                upstream.get().dispatch(646358, 1L);
                            }
                            continue;
                        }
                        long e = 0L;
                        // Emits at most r items, so no subscriber receives more than it asked for.
                        while (e < r) {
                            o = terminalError;
                            T v;
                            try {
                                v = q.poll();
                            } catch (Throwable ex) {
                                ErrorRethrower2.dispatchError(612171, ex);
                                upstream.get().cancel();
                                o = NotificationUtils.dispatch(718641, ex);
                                terminalError = o;
                                v = null;
                            }
                            empty = v == null;
                            if ((Boolean) dispatch(425858, o, empty)) {
                                return null;
                            }
                            if (empty) {
                                break;
                            }
                            Object vl = NotificationUtils.unwrap(v);
                            int cancelled = 0;
                            n = ts.length;
                            for (int i = 0; i < n; i++) {
                                TrackingSubscription<T> tp = ts[i];
                                long ra = tp.get();
                                if (ra != Long.MIN_VALUE) {
                                    // Unbounded subscribers (Long.MAX_VALUE) skip the emitted
                                    // count because their demand never runs down.
                                    if (ra != Long.MAX_VALUE) {
                                        tp.requested = IntegrityChecker.sumLongs(tp.requested, 1L);
                                    }
                                    tp.downstream.dispatch(239121, vl);
                                } else {
                                    cancelled++;
                                }
                            }
                            e++;
                            TrackingSubscription<T>[] freshSubs = sas.get();
                            // A cancellation or a changed subscriber array invalidates r. The
                            // demand consumed so far is requested, and the outer loop recomputes
                            // with the new array.
                            if (cancelled != 0 || freshSubs != ts) {
                                // subscribers changed: request what was consumed and start over
                                if (e != 0 && sourceMode != 1) {
                                    upstream.get().dispatch(193886, e);
                                }
                                ts = freshSubs;
                                continue outer;
                            }
                        }
                        // Replenishes the upstream by exactly the number emitted; in mode 1 no
                        // requests are made.
                        if (e != 0 && sourceMode != 1) {
                            upstream.get().dispatch(158398, e);
                        }
                        // If demand remained and the queue was not found empty, it loops again
                        // without giving up the drain counter.
                        if (r != 0L && !empty) {
                            continue;
                        }
                    }

                    // Subtracts the requests this pass covered. A non-zero result means new work
                    // arrived, so the loop reruns with a fresh subscriber array.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return null;
                    }
                    ts = sas.get();
                }
            }
            // removes a subscriber
            case 4: {
                @SuppressWarnings("unchecked")
                TrackingSubscription<T> ds0 = (TrackingSubscription<T>) args[0];
                // Copy-on-write removal matched by equals. An empty or terminated array, or a
                // subscriber that is absent, leaves the array unchanged.
                do {
                    TrackingSubscription<T>[] ds = subscribers.get();
                    int n = ds.length;
                    if (n == 0) {
                        break;
                    }
                    int j = -1;
                    for (int i = 0; i < n; i++) {
                        if (ds[i].equals(ds0)) {
                            j = i;
                            break;
                        }
                    }
                    if (j < 0) {
                        break;
                    }
                    TrackingSubscription<T>[] us;
                    // Removing index 1 of three copies element 0, then element 2 into slot 1;
                    // removing the last subscriber reuses the shared empty sentinel.
                    if (n == 1) {
                        us = emptySubscribers;
                    } else {
                        us = new TrackingSubscription[n - 1];
                        System.arraycopy(ds, 0, us, 0, j);
                        System.arraycopy(ds, j + 1, us, j, n - j - 1);
                    }
                    if (subscribers.compareAndSet(ds, us)) {
                        break;
                    }
                } while (true);
                break;
            }
            // upstream completed
            case 6527:
                // Only the first terminal signal is kept, so a completion after an error or an
                // earlier completion is ignored.
                if (terminalError == null) {
                    terminalError = NotificationUtils.dispatch(692023);
                    dispatch(505707);
                }
                break;
            // disposed check
            case 7587:
                return subscribers.get() == terminated;
            // upstream subscription, fused when the upstream offers it
            case 7836: {
                Cancellable d = (Cancellable) args[0];
                // setOnce keeps only the first upstream, and nothing below runs for later ones.
                if (SubscriptionHelper.setOnce(this.upstream, d)) {
                    if (d instanceof ImageRequestSource) {
                        @SuppressWarnings("unchecked")
                        ImageRequestSource<T> qs = (ImageRequestSource<T>) d;

                        // Asks the upstream for a fusion mode. Mode 1 makes it the queue and marks
                        // it complete at once. Mode 2 makes it the queue but still requests
                        // prefetch items. Any other mode falls back to a local ring buffer.
                        int m = ((Integer) qs.dispatch(415624, 7)).intValue();
                        if (m == 1) {
                            sourceMode = m;
                            queue = qs;
                            terminalError = NotificationUtils.dispatch(692023);
                            dispatch(168571);
                            break;
                        }
                        if (m == 2) {
                            sourceMode = m;
                            queue = qs;
                            d.dispatch(832670, (long) prefetch);
                            break;
                        }
                    }

                    // Without fusion, items are buffered in a prefetch-sized ring buffer, and the
                    // first prefetch items are requested.
                    queue = new RingBuffer<T>(prefetch);
                    d.dispatch(105166, (long) prefetch);
                }
                break;
            }
            // upstream failed
            case 7972: {
                Throwable t = (Throwable) args[0];
                // A second error is not stored but passed to the error reporter.
                if (terminalError == null) {
                    terminalError = NotificationUtils.dispatch(718641, t);
                    dispatch(44363);
                } else {
                    ErrorReporter9.reportError(434779, t);
                }
                break;
            }
            // dispose
            case 8006: {
                // The plain read avoids a write when already terminated, and getAndSet then lets
                // only one caller clear the owner and cancel the upstream.
                TrackingSubscription<T>[] ts = subscribers.get();
                if (ts != terminated) {
                    ts = subscribers.getAndSet(terminated);
                    if (ts != terminated) {
                        owner.compareAndSet(this, null);

                        SubscriptionHelper.cancel(upstream);
                    }
                }
                break;
            }
            // next item from upstream
            case 8449: {
                @SuppressWarnings("unchecked")
                T t = (T) args[0];
                // Items are stored here only in mode 0, since in fused modes the queue is the
                // upstream itself. A rejected offer builds a CleanupException and passes it to
                // dispatch instead of draining.
                if (sourceMode == 0 && !queue.offer(t)) {
                    int mask;
                    dispatch(194284, new CleanupException(CipherUtils.decodeString("",
                            (short) BitOps3.xor(RandomSource.nextInt(), 30137),
                            (short) (~13320 & (mask = RandomSource.nextInt()) | ~mask & 0x3408))));
                    break;
                }
                dispatch(594427);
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
