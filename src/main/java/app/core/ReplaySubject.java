/*
 * Caches every value from an upstream source and replays the whole history to each subscriber,
 * including subscribers that arrive later. Values are appended to a linked list of fixed-size
 * chunks running from head to tail. Each subscriber's drainer keeps its own chunk, position and
 * delivered count, and catches up by comparing that count with emitted. Subscribers live in a
 * copy-on-write array swapped by compare-and-set, and the first subscription connects upstream. On
 * error or completion the array is swapped for TERMINATED, and each drainer still registered is
 * drained to the end.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySubject<T>
        extends WrappedSourceAdapter<T, T>
        implements Dispatchable53<T> {
    /**
     * EMPTY and TERMINATED are distinct empty arrays told apart by identity. An empty array can
     * still accept subscribers, but the terminated one cannot.
     */
    public static final SubscriptionDrainer[] EMPTY = new SubscriptionDrainer[0];
    public static final SubscriptionDrainer[] TERMINATED = new SubscriptionDrainer[0];
    public final AtomicReference<SubscriptionDrainer<T>[]> subscribers;
    public final int capacity;
    public final AtomicBoolean connected;
    public final Holder7<T> head;
    public Holder7<T> tail;
    /**
     * Counts the slots used in the tail chunk, from 0 up to capacity.
     */
    public int size;
    public volatile boolean done;
    public Throwable error;
    /**
     * Total count of cached values. It is increased after the value is stored, so a drainer that
     * sees the new count also finds the value.
     */
    public volatile long emitted;
    public ReplaySubject(Observable3<T> source, int capacity) {
        super(source);
        this.capacity = capacity;
        this.connected = new AtomicBoolean();
        this.head = new Holder7<>(capacity);
        this.tail = head;
        this.subscribers = new AtomicReference<>(EMPTY);
    }

    @Override
    public Object dispatch(int fieldId, Object... args) {
        int id = fieldId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 194: {
                Dispatchable53<T> observer = (Dispatchable53<T>) args[0];
                SubscriptionDrainer<T> subscriber = new SubscriptionDrainer<>(observer, this);
                // The observer receives its drainer before any values can reach it.
                observer.dispatch(600357, subscriber);
                dispatch(612451, subscriber);
                // The first subscriber connects to the upstream source
                if (!connected.get() && connected.compareAndSet(false, true)) {
                    super.source.dispatch(442474, this);
                } else {
                    // Later subscribers replay whatever is already cached straight away, because
                    // the upstream is already connected.
                    dispatch(399528, subscriber);
                }
                return null;
            }
            case 283: {
                SubscriptionDrainer<T> subscriber = (SubscriptionDrainer<T>) args[0];
                while (true) {
                    SubscriptionDrainer<T>[] previous = subscribers.get();
                    // After termination the drainer is not added, so it receives no later emission
                    // or terminal signal through this array.
                    if (previous == TERMINATED) {
                        return null;
                    }
                    int count = previous.length;
                    // Each add copies into a new array one slot longer. The compare-and-set
                    // retries if another thread swapped the array first.
                    SubscriptionDrainer<T>[] next = new SubscriptionDrainer[count + 1];
                    System.arraycopy(previous, 0, next, 0, count);
                    next[count] = subscriber;
                    if (subscribers.compareAndSet(previous, next)) {
                        break;
                    }
                }
                return null;
            }
            case 8449: {
                T value = (T) args[0];
                // When the tail chunk is full, a new chunk is linked. With capacity 4, the fifth
                // value goes to slot 0 of a second chunk and size resets to 1.
                if (this.size == capacity) {
                    Holder7<T> h = new Holder7<>(capacity);
                    h.items[0] = value;
                    size = 1;
                    tail.next = h;
                    tail = h;
                } else {
                    tail.items[size] = value;
                    ++size;
                }
                ++emitted;
                SubscriptionDrainer<T>[] subs = subscribers.get();
                int count = subs.length;
                for (int i = 0; i < count; i++) {
                    dispatch(417272, subs[i]);
                }
                return null;
            }
            case 5933: {
                Dispatcher195 action = (Dispatcher195) args[0];
                return null;
            }
            case 7972: {
                // error is written before the volatile done, so a drainer that reads done also
                // sees the error.
                error = (Throwable) args[0];
                done = true;
                // Swapping in TERMINATED takes a snapshot of the current drainers and also stops
                // any further adds.
                SubscriptionDrainer<T>[] subs = subscribers.getAndSet(TERMINATED);
                int count = subs.length;
                for (int i = 0; i < count; i = i + 1) {
                    dispatch(452760, subs[i]);
                }
                return null;
            }
            case 6527: {
                done = true;
                SubscriptionDrainer<T>[] subs = subscribers.getAndSet(TERMINATED);
                int count = subs.length;
                for (int i = 0; i < count; i = IntOps.add(i, 1)) {
                    dispatch(275320, subs[i]);
                }
                return null;
            }
            case 286: {
                return connected.get();
            }
            case 284: {
                return emitted;
            }
            case 287: {
                SubscriptionDrainer<T> subscriber = (SubscriptionDrainer<T>) args[0];
                while (true) {
                    SubscriptionDrainer<T>[] previous = subscribers.get();
                    int count = previous.length;
                    // An empty or terminated array has nothing to remove.
                    if (count == 0) {
                        return null;
                    }
                    int foundIndex = -1;
                    for (int idx = 0; idx < count; idx = CoreUtils.sumInts(idx, 1)) {
                        if (previous[idx] == subscriber) {
                            foundIndex = idx;
                            break;
                        }
                    }
                    if (foundIndex < 0) {
                        return null;
                    }
                    SubscriptionDrainer<T>[] next;
                    if (count == 1) {
                        next = EMPTY;
                    } else {
                        // For count 3 and foundIndex 1, slot 0 is copied first, then previous[2]
                        // moves to slot 1; the second copy has count - foundIndex - 1 = 1 element.
                        next = new SubscriptionDrainer[count - 1];
                        System.arraycopy(previous, 0, next, 0, foundIndex);
                        System.arraycopy(previous, CoreUtils.sumInts(foundIndex, 1), next, foundIndex, count - foundIndex - 1);
                    }
                    if (subscribers.compareAndSet(previous, next)) {
                        break;
                    }
                }
                return null;
            }
            case 288: {
                SubscriptionDrainer<T> drainer = (SubscriptionDrainer<T>) args[0];
                // Only the call that raises the drainer's counter from zero runs the loop.
                // Overlapping calls just bump the counter, so the running loop goes round again.
                if (drainer.getAndIncrement() != 0) {
                    return null;
                }
                // The drainer's saved delivered count, chunk position and current chunk let it
                // resume where its last drain stopped.
                long total = drainer.requested;
                int position = drainer.missed;
                Holder7<T> buffer = (Holder7<T>) drainer.queue;
                Dispatchable53<? super T> target = drainer.downstream;
                int size = capacity;
                int pending = 1;
                while (!drainer.done) {
                    boolean isDone = done;
                    boolean isEmpty = emitted == total;
                    // The terminal signal goes out only after every cached value has been
                    // delivered, and the chunk reference is dropped first.
                    if (isDone && isEmpty) {
                        drainer.queue = null;
                        Throwable thrown = error;
                        if (thrown != null) {
                            target.dispatch(726604, thrown);
                        } else {
                            target.dispatch(707415);
                        }
                        return null;
                    }
                    if (isEmpty) {
                        // Progress is saved before the counter is lowered, so any drain that
                        // follows resumes from here. A non-zero result means more calls came in,
                        // and the loop repeats.
                        drainer.requested = total;
                        drainer.missed = position;
                        drainer.queue = buffer;
                        pending = drainer.addAndGet(-pending);
                        if (pending == 0) {
                            return null;
                        }
                        continue;
                    }
                    // A full chunk means the next value sits in the following chunk. That chunk
                    // exists because emitted has counted more values.
                    if (position == size) {
                        Holder7<T> nextHolder = buffer.next;
                        buffer = nextHolder;
                        position = 0;
                    }
                    target.dispatch(168145, buffer.items[position]);
                    position = IntOps.add(position, 1);
                    ++total;
                }
                // The loop ends when the drainer itself is marked done, which releases its chunk
                // reference.
                drainer.queue = null;
                return null;
            }
            case 285: {
                // True while any drainer is registered; false after termination as well.
                return subscribers.get().length != 0;
            }
            default:
                return super.dispatch(id, args);
        }
    }
}
