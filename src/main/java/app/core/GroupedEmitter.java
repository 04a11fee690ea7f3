/*
 * Splits one upstream sequence into keyed groups and emits each new group downstream under
 * backpressure. Upstream signals arrive through dispatch: each item is keyed and routed to an
 * existing or a newly created group, and a new group is queued so that drain can hand it
 * downstream within the requested amount. The inherited AtomicInteger counts drain calls so that
 * one thread drains at a time. groupCount counts the main subscriber plus live groups, and
 * upstream is cancelled only when it reaches zero. Terminal events push the error or completion
 * into every group and clear the map, and drain then delivers the terminal signal after pending
 * groups.
 */
package app.core;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

// GroupByOperator2's subscriber (Flowable.groupBy): each item goes to the group (ConverterWrapper) of its key; a new
// group is emitted downstream; groups evicted by the map factory are completed.
public final class GroupedEmitter<T, K, V> extends AtomicInteger implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -3688291656102519502L;
    /**
     * Null keys are stored under this sentinel, so every null key shares one map entry and the map
     * never sees null.
     */
    static final Object NULL_KEY = new Object();

    public final ActionDispatcher7<? super KeyedItem<K, V>> downstream;
    public final Transform2<? super T, ? extends K> keySelector;
    public final Transform2<? super T, ? extends V> valueSelector;
    public final int bufferSize;
    public final boolean delayError;
    public final Map<Object, ConverterWrapper<K, V>> groups;
    /**
     * May be null; when present, groups placed here are completed and subtracted from groupCount
     * by completeEvictions.
     */
    public final Queue<ConverterWrapper<K, V>> evictedGroups;
    public final Queue<KeyedItem<K, V>> queue = new ConcurrentLinkedQueue<KeyedItem<K, V>>();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicLong requested = new AtomicLong();
    /**
     * Starts at 1 for the main subscriber itself; each new group adds one and each cancelled or
     * evicted group removes one.
     */
    public final AtomicInteger groupCount = new AtomicInteger(1);
    public Cancellable upstream;
    public Throwable error;
    /**
     * Volatile because drain reads it on whichever thread drains, while done is only used along
     * the signal path.
     */
    public volatile boolean finished;
    public boolean done;

    public GroupedEmitter(ActionDispatcher7<? super KeyedItem<K, V>> downstream, Transform2<? super T, ? extends K> keySelector,
            Transform2<? super T, ? extends V> valueSelector, int bufferSize, boolean delayError,
            Map<Object, ConverterWrapper<K, V>> groups, Queue<ConverterWrapper<K, V>> evictedGroups) {
        this.downstream = downstream;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
        this.groups = groups;
        this.evictedGroups = evictedGroups;
    }

    @Override
    public void cancel() {
        // compareAndSet makes a repeated cancel do nothing.
        if (cancelled.compareAndSet(false, true)) {
            completeEvictions();
            // Upstream keeps running while any group is alive: with two live groups the count goes
            // from 3 to 2, and only the last group's cancel stops upstream.
            if (groupCount.decrementAndGet() == 0) {
                upstream.cancel();
            }
        }
    }

    // a group's subscriber cancelled: the group is dropped
    void cancel(K key) {
        // Same null-to-sentinel mapping as in the item path, so the group's own entry is removed.
        Object mapKey = key != null ? key : NULL_KEY;
        groups.remove(mapKey);
        if (groupCount.decrementAndGet() == 0) {
            upstream.cancel();
            // Claims the drain counter when no drain is running and drops queued groups; the
            // counter stays non-zero, so later drain calls return at once.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Only when setOnce accepts s is it stored, downstream told about this subscriber,
                // and bufferSize items requested from upstream.
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(7836, this);
                    s.dispatch(7574, (long) bufferSize);
                }
                return null;
            }
            case 8449: {
                // Items after a terminal event are ignored.
                if (done) {
                    return null;
                }
                T t = (T) args[0];
                K key;
                try {
                    // A throwing keySelector cancels upstream and ends the stream through the
                    // error case below.
                    key = keySelector.apply(t);
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    upstream.cancel();
                    dispatch(7972, ex);
                    return null;
                }
                boolean newGroup = false;
                Object mapKey = key != null ? key : NULL_KEY;
                ConverterWrapper<K, V> group = groups.get(mapKey);
                if (group == null) {
                    // Once the main subscriber has cancelled, items for unknown keys are dropped,
                    // while existing groups still receive theirs.
                    if (cancelled.get()) {
                        return null;
                    }
                    group = ConverterWrapper.createWith(key, bufferSize, this, delayError);
                    groups.put(mapKey, group);
                    groupCount.getAndIncrement();
                    newGroup = true;
                }
                V v;
                try {
                    // Any throwable from valueSelector or from the cast check ends the stream in
                    // the same way as a key failure.
                    v = ObjectHelper.cast(valueSelector.apply(t),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffb5e9)));
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    upstream.cancel();
                    dispatch(7972, ex);
                    return null;
                }
                // The value reaches the group before the group is queued downstream, so a new
                // group already holds its first value when it is emitted.
                group.onNext(v);
                // Putting a new group into the map may have evicted others, which are completed
                // here.
                completeEvictions();
                if (newGroup) {
                    queue.offer(group);
                    drain();
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // A second error cannot reach downstream and goes to the global reporter instead.
                if (done) {
                    ErrorReporter9.dispatchStatic(434779, t);
                    return null;
                }
                done = true;
                // Every live group gets the error, and the map and eviction queue are emptied;
                // error is written before the volatile finished, so drain sees it once it reads
                // finished as true.
                for (ConverterWrapper<K, V> g : groups.values()) {
                    g.onError(t);
                }
                groups.clear();
                if (evictedGroups != null) {
                    evictedGroups.clear();
                }
                error = t;
                finished = true;
                drain();
                return null;
            }
            case 6527:
                // Completion after an error or an earlier completion is ignored.
                if (!done) {
                    for (ConverterWrapper<K, V> g : groups.values()) {
                        g.onComplete();
                    }
                    groups.clear();
                    if (evictedGroups != null) {
                        evictedGroups.clear();
                    }
                    done = true;
                    finished = true;
                    drain();
                }
                return null;
            case 7574: {
                long n = (Long) args[0];
                // Requests of zero or less are ignored; positive ones are added to requested
                // through the saturating helper, and a drain is attempted.
                if (n > 0L) {
                    SaturatingLongOps.dispatchSaturating(576682, requested, n);
                    drain();
                }
                return null;
            }
            case 1359:
                cancel();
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
     * Completes each polled evicted group and subtracts their number from groupCount in one step:
     * with 2 evicted and a count of 4, the count becomes 2.
     */
    void completeEvictions() {
        if (evictedGroups != null) {
            int count = 0;
            ConverterWrapper<K, V> evicted;
            while ((evicted = evictedGroups.poll()) != null) {
                evicted.onComplete();
                count++;
            }
            if (count != 0) {
                groupCount.addAndGet(-count);
            }
        }
    }

    void drain() {
        // Only the caller that moves the counter from 0 drains; other callers just increment it,
        // so the running loop makes another pass.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            long r = requested.get();
            long e = 0L;
            // Emits at most r groups per pass: with r = 2 and three groups queued, two go out and
            // one waits for more demand.
            while (e != r) {
                // finished is read before polling, so a terminal event set after the poll cannot
                // be taken as finished while a group is still queued.
                boolean d = finished;
                KeyedItem<K, V> t = queue.poll();
                boolean empty = t == null;
                if (checkTerminated(d, empty)) {
                    return;
                }
                if (empty) {
                    break;
                }
                downstream.dispatch(8449, t);
                e++;
            }
            // Demand is used up, but a terminal signal with an empty queue can still be delivered
            // without any request.
            if (e == r && checkTerminated(finished, queue.isEmpty())) {
                return;
            }
            if (e != 0L) {
                // Long.MAX_VALUE means unbounded demand, so the counter is left as is.
                if (r != Long.MAX_VALUE) {
                    requested.addAndGet(-e);
                }
                // Upstream is asked for as many items as groups were emitted in this pass.
                upstream.dispatch(7574, e);
            }
            // Subtracts the passes handled so far; a non-zero result means more drain calls
            // arrived meanwhile, so the loop repeats.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    /**
     * Cancellation drops queued groups. With delayError the terminal signal waits until the queue
     * is empty even if there is an error. Without it, an error drops queued groups at once, and
     * completion still waits for an empty queue.
     */
    boolean checkTerminated(boolean d, boolean empty) {
        if (cancelled.get()) {
            queue.clear();
            return true;
        }
        if (d) {
            Throwable err = error;
            if (delayError) {
                if (empty) {
                    if (err != null) {
                        downstream.dispatch(7972, err);
                    } else {
                        downstream.dispatch(6527);
                    }
                    return true;
                }
            } else if (err != null) {
                queue.clear();
                downstream.dispatch(7972, err);
                return true;
            } else if (empty) {
                downstream.dispatch(6527);
                return true;
            }
        }
        return false;
    }
}
