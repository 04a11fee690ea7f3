/*
 * Keyed cases split the work. One replays the subject's current value, one delivers a single item
 * within the request count, one accepts later items, one drains items queued during the replay,
 * and the rest cancel and request. The synchronized blocks guard next, emitting and queue. Once
 * fastPath is set, later items skip the lock. done is volatile, so a cancel is seen on every path.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;

/**
 * One subscriber of a {@link BroadcastSubject3}: replays the current value first, then every later
 * value, honouring the subscriber's requests (the count of this AtomicLong).
 */
public final class SubscriberEntry<T> extends AtomicLong implements Subscription {

    private static final long serialVersionUID = 3293175281126227086L;
    public final ActionDispatcher7<? super T> downstream;
    /**
     * The owning subject: its read lock, emission count and value are read for the replay, and
     * cancel removes this entry from it.
     */
    public final BroadcastSubject3<T> state;
    /**
     * True once the entry has started receiving, either through the replay or through a later
     * item; the replay case returns early when it is set.
     */
    public boolean next;
    /**
     * True while the replayed value is being delivered; later items are queued during that time,
     * so they cannot overtake it.
     */
    public boolean emitting;
    public List<Object> queue;
    public boolean fastPath;
    public volatile boolean done;
    /**
     * The subject's emission count captured with the replayed value. A later item carrying the
     * same count is the value already replayed and is skipped.
     */
    public long index;

    public SubscriberEntry(ActionDispatcher7<? super T> downstream, BroadcastSubject3<T> state) {
        this.downstream = downstream;
        this.state = state;
    }

    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // emit the subject's current value to a new subscriber
                if (done) {
                    break;
                }
                Object o;
                synchronized (this) {
                    // Checked again under the lock, so a racing later item or a cancel cannot
                    // start a second replay.
                    if (done || next) {
                        break;
                    }
                    // Under the read lock the emission count and the current value are read as a
                    // consistent pair.
                    Lock readLock = state.readLock;
                    readLock.lock();
                    index = state.emissionCount;
                    o = state.value.get();
                    readLock.unlock();
                    emitting = o != null;
                    next = true;
                }
                // Nothing is delivered when the subject holds no value; emitting then stays false,
                // so later items go out directly.
                if (o != null) {
                    // A true result from delivery means the entry is finished, and the replay ends
                    // here.
                    if ((Boolean) handle(8874, o)) {
                        break;
                    }
                    handle(8876);
                }
                break;
            }
            case 2: {
                // deliver one value or terminal notification; true when the entry is finished
                Object o = args[0];
                // Terminal notifications finish the entry after a single downstream call. A
                // completion sends the completion key; an error sends the error key with what
                // NotificationUtils extracts from the notification.
                if (done) {
                    return Boolean.TRUE;
                }
                if ((Boolean) NotificationUtils.dispatch(745262, o)) {
                    downstream.dispatch(858239);
                    return Boolean.TRUE;
                }
                if ((Boolean) NotificationUtils.dispatch(408128, o)) {
                    downstream.dispatch(753220, NotificationUtils.dispatch(88731, o));
                    return Boolean.TRUE;
                }
                // A positive count emits the item and uses one unit. Long.MAX_VALUE means
                // unbounded and is never decremented. Example: a count of 3 becomes 2 after one
                // item.
                long r = get();
                if (r != 0L) {
                    downstream.dispatch(833545, o);
                    if (r != Long.MAX_VALUE) {
                        decrementAndGet();
                    }
                    return Boolean.FALSE;
                }
                // With no outstanding request the entry cancels itself and sends a
                // CleanupException downstream under its own key.
                cancel();
                downstream.dispatch(43460, new CleanupException(TextDecoder.decode("", (short) BitOps3.xor(SeedState.nextInt(), 11405), (short) BitOps3.xor(SeedState.nextInt(), 3620))));
                return Boolean.TRUE;
            }
            case 3: {
                // a value emitted by the subject after this entry joined
                Object value = args[0];
                long stateIndex = (Long) args[1];
                if (done) {
                    break;
                }
                // Before fastPath each item passes through the lock. The first item that finds no
                // replay running sets fastPath, and every later item skips the lock.
                if (!fastPath) {
                    synchronized (this) {
                        if (done || index == stateIndex) {
                            break;
                        }
                        // During the replay, items are buffered in arrival order for the drain
                        // loop.
                        if (emitting) {
                            if (queue == null) {
                                queue = new ArrayList<>();
                            }
                            queue.add(value);
                            break;
                        }
                        next = true;
                    }
                    fastPath = true;
                }
                handle(8874, value);
                break;
            }
            case 4: {
                // drain what was queued while the first value was being emitted
                while (!done) {
                    List<Object> q;
                    synchronized (this) {
                        q = queue;
                        if (q == null) {
                            emitting = false;
                            break;
                        }
                        queue = null;
                    }
                    for (Object o : q) {
                        // A finished entry stops draining at once and drops the rest of the batch.
                        if ((Boolean) handle(8874, o)) {
                            return null;
                        }
                    }
                }
                break;
            }
            case 1359:
                // The cancel runs only once; the entry then asks the subject to remove it.
                if (!done) {
                    done = true;
                    state.dispatch(248747, this);
                }
                break;
            case 7574: {
                long n = (Long) args[0];
                // A valid count is handed with this entry to SaturatingLongOps; the delivery case
                // later uses it up through get and decrementAndGet.
                if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(399243, this, n)).longValue();
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        handle(844199);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
