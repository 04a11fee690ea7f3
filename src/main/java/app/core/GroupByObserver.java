/*
 * Splits an upstream sequence into per-key groups. Each item's key picks or creates a
 * KeyedCallback holding a queue-backed QueueDrainEmitter, and new groups are announced downstream
 * before the item's mapped value is queued and drained. The inherited AtomicInteger counts live
 * references: one for the observer itself plus one per open group. Upstream is therefore cancelled
 * only after the observer is cancelled and every group has been removed. Completion and errors
 * both copy and clear the group map, mark every group done, then signal downstream.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class GroupByObserver<T, K, V> extends AtomicInteger implements Dispatchable53<T>, Dispatcher195 {
    private static final long serialVersionUID = -3688291656102519502L;
    /**
     * Sentinel map key used in place of a null key, because ConcurrentHashMap rejects null keys.
     */
    public static final Object NULL_KEY = new Object();
    public final Dispatchable53<? super KeyedSubscriber<K, V>> downstream;
    public final Transform2<? super T, ? extends K> keySelector;
    public final Transform2<? super T, ? extends V> valueSelector;
    public final int bufferSize;
    public final boolean delayError;
    public final Map<Object, KeyedCallback<K, V>> groups;

    public Dispatcher195 upstream;
    /**
     * Set once by the cancel branch; after that no new groups are created, but items for existing
     * groups still flow.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public GroupByObserver(Dispatchable53<? super KeyedSubscriber<K, V>> downstream,
                           Transform2<? super T, ? extends K> keySelector,
                           Transform2<? super T, ? extends V> valueSelector,
                           int bufferSize, boolean delayError) {
        this.downstream = downstream;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
        this.bufferSize = bufferSize;
        this.delayError = delayError;
        this.groups = new ConcurrentHashMap<Object, KeyedCallback<K, V>>();
        // Starts the reference count at 1 for the observer itself; each created group adds one,
        // and each removed group or the first cancellation subtracts one.
        lazySet(1);
    }

    private Object dispatchGroup(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7587:
                return cancelled.get();
            case 7972: {
                Throwable e = (Throwable) args[0];
                // The groups are copied before the map is cleared, so every group is still
                // notified; each one gets the error stored before it is marked done and signalled.
                List<KeyedCallback<K, V>> list1 = new ArrayList<>(groups.values());
                groups.clear();
                for (KeyedCallback<K, V> g : list1) {
                    g.mapper.error = e;
                    g.mapper.done = true;
                    g.mapper.dispatch(319394);
                }
                downstream.dispatch(123308, e);
                return null;
            }
            case 8449: {
                Object value = (Object) args[0];
                K key;
                Object mapKey;
                try {
                    // A throwing key selector reports the error, disposes upstream and re-enters
                    // dispatch with the failure, and the item is dropped.
                    key = keySelector.apply((T) value);
                    mapKey = key;
                    if (mapKey == null) {
                        mapKey = NULL_KEY;
                    }
                } catch (Throwable e1) {
                    Throwable ex = e1;
                    ErrorRethrower2.report(612171, ex);
                    upstream.dispatch(558070);
                    dispatch(185412, ex);
                    return null;
                }

                KeyedCallback<K, V> group = groups.get(mapKey);
                // A missing group is created only while not cancelled, so after cancellation items
                // with new keys are silently dropped.
                if (group == null) {
                    if (cancelled.get()) {
                        return null;
                    }
                    QueueDrainEmitter<V, K> state = new QueueDrainEmitter<>(bufferSize, this, key, delayError);
                    group = new KeyedCallback<>(key, state);
                    groups.put(mapKey, group);

                    // Counts the new group so that upstream stays alive while the group is open.
                    getAndIncrement();

                    // The group is announced downstream before its first value is queued.
                    downstream.dispatch(177017, group);
                }

                Throwable failure = null;
                Object mapped = null;
                Object checked = null;
                try {
                    mapped = valueSelector.apply((T) value);
                } catch (Throwable e1) {
                    failure = e1;
                }
                // A null mapped value is treated like a selector failure: requireNonNull throws
                // and the same error path below runs.
                if (failure == null) {
                    String message = KeyedTextDecoder.decodeWithKeys("",
                            (short) BitOps3.xor(CipherSeed.current(), 10552),
                            (short) ShortMath.bitwiseOrInt(CipherSeed.current(), 27197));
                    try {
                        checked = ObjectHelper.requireNonNull(mapped, message);
                    } catch (Throwable e1) {
                        failure = e1;
                    }
                }
                if (failure != null) {
                    ErrorRethrower2.report(612171, failure);
                    upstream.dispatch(149958);
                    dispatch(682244, failure);
                    return null;
                }

                // The value is queued on the group's emitter and a drain is triggered.
                group.mapper.queue.offer((V) checked);
                group.mapper.dispatch(310522);
                return null;
            }
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // Accepts the upstream subscription only when the replace helper answers true, and
                // only then hands this observer downstream.
                if ((Boolean) SubscriptionHelper2.replace(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(760053, this);
                }
                return null;
            }
            case 8006:
                // compareAndSet releases the observer's own reference only once, even when cancel
                // is called repeatedly; for example, with two open groups the count drops from 3
                // to 2 and upstream is not yet cancelled.
                if (cancelled.compareAndSet(false, true)) {
                    if (decrementAndGet() == 0) {
                        upstream.dispatch(229806);
                    }
                }
                return null;
            case 6527: {
                List<KeyedCallback<K, V>> list = new ArrayList<>(groups.values());
                groups.clear();

                for (KeyedCallback<K, V> g : list) {
                    g.mapper.done = true;
                    g.mapper.dispatch(434730);
                }

                downstream.dispatch(361407);
                return null;
            }
            case 1: {
                Object key1 = (Object) args[0];
                // Null keys are mapped to NULL_KEY so that removal matches how the group was
                // stored.
                if (key1 == null) {
                    key1 = NULL_KEY;
                }

                groups.remove(key1);
                // Zero is reachable only after cancellation has released the observer's own
                // reference and every other group has been removed; at that point upstream is
                // cancelled.
                if (decrementAndGet() == 0) {
                    upstream.dispatch(43494);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchGroup(code, args);
    }
}
