/*
 * Collects the items of a main source into several buffers at once. Each buffer is opened by an
 * item of an opening source and closed by its own closing source. Open buffers live in a map under
 * rising indexes, guarded by this object's lock. A closed buffer moves to the concurrent queue,
 * and one drain loop passes queued buffers downstream; the inherited AtomicInteger counts entries
 * into that loop. Open and close observers sit in the connection group, and errors gather in one
 * reference until drain reports them. Setting buffers to null marks the operator finished, after
 * which items and new openings are ignored.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Observer of BufferOpenClose: buffers opened by each opening item, emitted when that buffer's closing source signals.
public final class BufferOpenCloseSubscriber<T, C extends Collection<? super T>, Open, Close> extends AtomicInteger
        implements Dispatchable53<T> {

    private static final long serialVersionUID = -8466418554264089604L;

    public final Dispatchable53<? super C> downstream;
    public final Callable<C> bufferSupplier;
    public final Dispatchable152<? extends Open> bufferOpen;
    public final Transform2<? super Open, ? extends Dispatchable152<? extends Close>> bufferClose;
    // the open and close observers still running
    public final SubscriptionGroup connections = new SubscriptionGroup();
    /**
     * The subscription to the main source. It is set once in the subscription case and cancelled
     * on error, on cancellation, or when the last connection ends.
     */
    public final AtomicReference<Object> upstream = new AtomicReference<>();
    /**
     * Holds the collected error. Once connected is true, drain takes it out with terminate and
     * sends it downstream.
     */
    public final AtomicReference<Throwable> errors = new AtomicReference<>();
    public final Queue<C> queue = new ConcurrentLinkedQueue<>();
    /**
     * Set when no further buffer can arrive. drain then ends the stream with the error, or with
     * completion once the queue is empty.
     */
    public volatile boolean connected;
    public volatile boolean cancelled;
    /**
     * Index for the next buffer. It is read and raised only in case 4, outside the lock.
     */
    public long index;
    /**
     * Open buffers in opening order. Being a LinkedHashMap, it hands values() over oldest first,
     * so completion queues the buffers in that order. It is null once the operator has finished.
     */
    public Map<Long, C> buffers = new LinkedHashMap<>();

    public BufferOpenCloseSubscriber(Dispatchable53<? super C> downstream, Dispatchable152<? extends Open> bufferOpen,
            Transform2<? super Open, ? extends Dispatchable152<? extends Close>> bufferClose, Callable<C> bufferSupplier) {
        this.downstream = downstream;
        this.bufferOpen = bufferOpen;
        this.bufferClose = bufferClose;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                // Only the first subscription starts the opening source. Its observer goes into
                // the connection group before it subscribes, so it can be cancelled along with the
                // rest.
                if (SubscriptionHelper2.setOnce(upstream, args[0])) {
                    ConnectSubscriber<Open> open = new ConnectSubscriber<>(this);
                    connections.dispatch(5988, open);
                    bufferOpen.dispatch(7746, open);
                }
                return null;
            }
            case 8449: {
                T t = (T) args[0];
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    // Each item goes into every open buffer. For example, with buffers 0 and 1
                    // open, item x is added to both.
                    for (C b : bufs.values()) {
                        b.add(t);
                    }
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // Only the first error is kept, and later ones go to the global reporter. The
                // first error cancels the connection group and drops all open buffers, so their
                // items are never emitted.
                if (ThrowableUtils2.addThrowable(errors, t)) {
                    connections.dispatch(8006);
                    synchronized (this) {
                        buffers = null;
                    }
                    connected = true;
                    drain();
                } else {
                    ErrorReporter9.reportUnhandled(434779, t);
                }
                return null;
            }
            case 6527: {
                // The main source has completed. The closing sources are cancelled, all buffers
                // still open are queued at once in map order, and drain then finishes the stream.
                connections.dispatch(8006);
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    queue.addAll(bufs.values());
                    buffers = null;
                }
                connected = true;
                drain();
                return null;
            }
            case 8006: {
                if (SubscriptionHelper2.cancel(upstream)) {
                    cancelled = true;
                    connections.dispatch(8006);
                    synchronized (this) {
                        buffers = null;
                    }
                    // If a drain is already running, it sees cancelled and clears the queue
                    // itself. Otherwise the counter increment keeps later drains out, and the
                    // queue is cleared here.
                    if (getAndIncrement() != 0) {
                        queue.clear();
                    }
                }
                return null;
            }
            case 7587:
                return SubscriptionHelper.terminated(upstream);
            case 1: {
                // an open or close source failed
                Dispatcher195 observer = (Dispatcher195) args[0];
                Throwable ex = (Throwable) args[1];
                // A failing open or close source ends everything. The main subscription is
                // cancelled, the observer is removed from the group, and the failure goes through
                // the error case.
                SubscriptionHelper2.cancel(upstream);
                connections.dispatch(7821, observer);
                dispatch(7972, ex);
                return null;
            }
            case 2: {
                // the buffer of the given index is closed
                Dispatcher195 closer = (Dispatcher195) args[0];
                long idx = (Long) args[1];
                connections.dispatch(7821, closer);
                boolean makeDone = false;
                // If case 4 of the group reports 0 after this closer is removed, nothing can open
                // or close another buffer. The main source is then cancelled, and connected is set
                // once this buffer has been queued.
                if ((Integer) connections.dispatch(4) == 0) {
                    makeDone = true;
                    SubscriptionHelper2.cancel(upstream);
                }
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    // The buffer leaves the map and joins the queue, so buffers are emitted in the
                    // order they closed, not the order they opened.
                    queue.offer(bufs.remove(idx));
                }
                if (makeDone) {
                    connected = true;
                }
                drain();
                return null;
            }
            case 3:
                drain();
                return null;
            case 4: {
                // a new buffer opens
                Open token = (Open) args[0];
                Dispatchable152<? extends Close> p;
                C buf;
                try {
                    // The new buffer and its closing source are both made before an index is used.
                    // If either call throws or gives null, the error goes to ErrorRethrower2 and
                    // then ends the whole operator.
                    buf = Objects.requireNonNull(bufferSupplier.call());
                    p = Objects.requireNonNull(bufferClose.apply(token));
                } catch (Throwable ex) {
                    ErrorRethrower2.rethrow(612171, ex);
                    SubscriptionHelper2.cancel(upstream);
                    dispatch(7972, ex);
                    return null;
                }
                // The index is raised even when the map turns out to be null below, so indexes may
                // skip values but never repeat.
                long idx = index;
                index = idx + 1;
                synchronized (this) {
                    Map<Long, C> bufs = buffers;
                    if (bufs == null) {
                        return null;
                    }
                    bufs.put(idx, buf);
                }
                // The closer joins the group before it subscribes, so a cancel that comes in
                // between still reaches it.
                CloseObserver bc = new CloseObserver(this, idx);
                connections.dispatch(5988, bc);
                p.dispatch(7746, bc);
                return null;
            }
            default:
                return null;
        }
    }

    private void drain() {
        // Only the caller that lifts the counter from 0 runs the loop. Other callers just raise
        // the counter, and missed counts those calls so the loop repeats until none are left.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        Dispatchable53<? super C> a = downstream;
        Queue<C> q = queue;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    q.clear();
                    return;
                }
                boolean d = connected;
                // Once connected is set, a collected error wins over any queued buffers, which are
                // cleared without being delivered.
                if (d && errors.get() != null) {
                    q.clear();
                    a.dispatch(7972, ThrowableUtils2.terminate(errors));
                    return;
                }
                C v = q.poll();
                boolean empty = v == null;
                // Completion is sent only when connected is set and the queue is empty, so every
                // closed buffer reaches downstream first.
                if (d && empty) {
                    a.dispatch(6527);
                    return;
                }
                if (empty) {
                    break;
                }
                a.dispatch(8449, v);
            }
            // Example: two calls arrive during one pass, raising the counter to 3. Subtracting
            // missed 1 leaves 2, so the loop runs again; subtracting 2 then leaves 0, and the loop
            // exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    // Observer of one buffer's closing source: its first item or completion closes the buffer.
    static final class CloseObserver extends AtomicReference<Object> implements Dispatchable53<Object> {
        private static final long serialVersionUID = -8498650778633225126L;

        final BufferOpenCloseSubscriber<?, ?, ?, ?> parent;
        /**
         * The key of this observer's buffer in the parent's map.
         */
        final long index;

        CloseObserver(BufferOpenCloseSubscriber<?, ?, ?, ?> parent, long index) {
            this.parent = parent;
            this.index = index;
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933:
                    SubscriptionHelper2.setOnce(this, args[0]);
                    return null;
                case 8449: {
                    Object s = get();
                    if (!SubscriptionHelper.isTerminal(s)) {
                        // Marks this observer finished before telling the parent, so a later
                        // completion or error from the same source is ignored. The source's
                        // subscription is stopped because one item is enough to close the buffer.
                        lazySet(SubscriptionHelper2.DISPOSED);
                        SubscriptionHelper.stop(s);
                        parent.dispatch(2, this, index);
                    }
                    return null;
                }
                case 7972: {
                    Throwable t = (Throwable) args[0];
                    if (!SubscriptionHelper.isTerminal(get())) {
                        lazySet(SubscriptionHelper2.DISPOSED);
                        parent.dispatch(1, this, t);
                    } else {
                        // An error that arrives after this observer has finished is not passed on.
                        // It goes to the global reporter instead.
                        ErrorReporter9.reportUnhandled(434779, t);
                    }
                    return null;
                }
                case 6527:
                    if (!SubscriptionHelper.isTerminal(get())) {
                        lazySet(SubscriptionHelper2.DISPOSED);
                        parent.dispatch(2, this, index);
                    }
                    return null;
                case 8006:
                    SubscriptionHelper2.cancel(this);
                    return null;
                case 7587:
                    return SubscriptionHelper.isTerminal(get());
                default:
                    return null;
            }
        }
    }
}
