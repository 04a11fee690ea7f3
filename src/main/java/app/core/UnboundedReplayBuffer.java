/*
 * Replay buffer built as a singly linked chain of Stamped nodes. Appends go at tail, and the head
 * is dropped once more than maxSize values are held. A final terminal node can be linked after the
 * values. Readers start after head. They count the values, read the last one, copy them into an
 * array, or replay them to a RequestOnceProducer. The replay uses a missed-counter loop and
 * resumes from the node saved in the producer's value. tail and size are plain fields, so appends
 * must not run concurrently.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.concurrent.atomic.AtomicReference;

// BufferedSubject's size-bound replay buffer: keeps the last maxSize values (nodes carry no time stamp here)
public final class UnboundedReplayBuffer<T> extends AtomicReference<Object> implements ValueHolder23<T> {

    private static final long serialVersionUID = 1107649250281456395L;

    public final int maxSize;
    /**
     * Counts value nodes after head, a terminal one included. It rises on each append and falls by
     * one when the cap moves head.
     */
    public int size;
    public volatile boolean done;
    /**
     * head is a sentinel whose value readers skip, and values start at head.get(). tail is the
     * last linked node.
     */
    public volatile Stamped<Object> head;
    public Stamped<Object> tail;

    public UnboundedReplayBuffer(int maxSize) {
        this.maxSize = (Integer) ObjectHelper.invoke(168577, maxSize, "");
        // Head and tail start on one shared node with a null value, so an empty buffer has no node
        // after head.
        Stamped<Object> h = new Stamped<Object>(null, 0L);
        this.tail = h;
        this.head = h;
    }

    /**
     * A value is terminal when EqualityChecks.invoke(745262, value) says so or when it is a
     * WrappedThrowable.
     */
    private static boolean isTerminal(Object value) {
        return (Boolean) EqualityChecks.invoke(745262, value) || value instanceof WrappedThrowable;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // counts the values after the given node, a terminal event excluded
                Stamped<Object> m = (Stamped<Object>) args[0];
                int s = 0;
                // The Integer.MAX_VALUE cap stops the count from overflowing on an endless chain.
                while (s != Integer.MAX_VALUE) {
                    Stamped<Object> next = m.get();
                    if (next == null) {
                        // A terminal last node is not a stored value. For values a and b followed
                        // by a terminal, s reaches 3 and 2 is returned.
                        if (isTerminal(m.value)) {
                            s--;
                        }
                        break;
                    }
                    s++;
                    m = next;
                }
                return s;
            }
            case 385: {
                Stamped<Object> n = new Stamped<Object>(args[0], 0L);
                Stamped<Object> t = tail;
                // tail moves first and the link is made last, so a reader following the chain only
                // reaches a node that is fully built.
                tail = n;
                size++;
                t.set(n);
                // Over the cap, head advances one node, and the old first value node becomes the
                // new sentinel. With maxSize 2 and a, b, c added, head ends on a's node, so reads
                // give b then c.
                if (size > maxSize) {
                    size--;
                    head = head.get();
                }
                return null;
            }
            case 2769: {
                Stamped<Object> prev = null;
                Stamped<Object> h = head;
                // Walks to the last linked node and keeps the node before it.
                for (;;) {
                    Stamped<Object> next = h.get();
                    if (next == null) {
                        break;
                    }
                    prev = h;
                    h = next;
                }
                Object v = h.value;
                // A null last value means no value node follows head: the last node is still the
                // empty sentinel.
                if (v == null) {
                    return null;
                }
                // If the last node is terminal, the value before it is returned, so a finished
                // buffer still reports its last real value.
                if (isTerminal(v)) {
                    return (T) prev.value;
                }
                return (T) v;
            }
            case 4893:
                return handle(2, head);
            case 6314: {
                RequestOnceProducer ps = (RequestOnceProducer) args[0];
                // Only the caller that raises the counter from zero replays. Concurrent callers
                // just add to it, and the running loop does their pass through missed.
                if (ps.getAndIncrement() != 0) {
                    return null;
                }
                Dispatchable53 child = ps.child;
                // ps.value holds the node reached last time, so the next pass resumes after it;
                // null means start at head.
                Stamped<Object> index = (Stamped<Object>) ps.value;
                if (index == null) {
                    index = head;
                }
                int missed = 1;
                for (;;) {
                    if (ps.requested) {
                        ps.value = null;
                        return null;
                    }
                    Stamped<Object> next = index.get();
                    while (next != null) {
                        Object o = next.value;
                        // The last node after done holds the terminal value and ends the replay
                        // instead of being sent on. done is read first, and 8351 sets it after
                        // linking, so the terminal node is visible by then.
                        if (done && next.get() == null) {
                            if ((Boolean) EqualityChecks.invoke(745262, o)) {
                                child.dispatch(423511);
                            } else {
                                child.dispatch(371724, (Throwable) EqualityChecks.invoke(88731, o));
                            }
                            // Clearing ps.value and setting ps.requested ends this replay; later
                            // passes return at the first check.
                            ps.value = null;
                            ps.requested = true;
                            return null;
                        }
                        child.dispatch(540769, o);
                        if (ps.requested) {
                            ps.value = null;
                            return null;
                        }
                        index = next;
                        next = index.get();
                    }
                    // The pass saves its place and gives back missed only when nothing new is
                    // linked. A node linked meanwhile sends it round again.
                    if (index.get() == null) {
                        ps.value = index;
                        missed = ps.addAndGet(-missed);
                        if (missed == 0) {
                            return null;
                        }
                    }
                }
            }
            case 6809: {
                Object[] a = (Object[]) args[0];
                Stamped<Object> h = head;
                int s = (Integer) handle(2, h);
                // Follows the toArray(T[]) pattern. An empty buffer only nulls a[0], a short array
                // is replaced with a new one of the same component type, and a longer one gets a
                // null after the last value. With 2 values and length 5, a[0] and a[1] are filled
                // and a[2] is null.
                if (s == 0) {
                    if (a.length != 0) {
                        a[0] = null;
                    }
                    return a;
                }
                if (a.length < s) {
                    a = (Object[]) Array.newInstance(a.getClass().getComponentType(), s);
                }
                for (int i = 0; i != s; i++) {
                    h = h.get();
                    a[i] = h.value;
                }
                if (a.length > s) {
                    a[s] = null;
                }
                return a;
            }
            case 8245: {
                Stamped<Object> h = head;
                // A head still holding a value, left there by the cap in 385, is replaced with a
                // fresh empty node pointing at the same successor, so that value is no longer
                // held.
                if (h.value != null) {
                    Stamped<Object> n = new Stamped<Object>(null, 0L);
                    n.lazySet(h.get());
                    head = n;
                }
                return null;
            }
            case 8351: {
                // The terminal node is linked without a cap check and counted in size, then the
                // head is trimmed. done is set last so a reader that sees it finds the node
                // already linked.
                Stamped<Object> n = new Stamped<Object>(args[0], 0L);
                Stamped<Object> t = tail;
                tail = n;
                size++;
                t.lazySet(n);
                handle(8245);
                done = true;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void add(T value) {
        handle(385, value);
    }

    @Override
    public T getValue() {
        return (T) handle(2769);
    }

    @Override
    public int size() {
        return (Integer) handle(4893);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
