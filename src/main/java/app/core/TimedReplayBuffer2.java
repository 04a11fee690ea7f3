/*
 * Keeps a singly linked list of timestamped nodes for replay, bounded by count (bufferSize) and by
 * age (windowMillis in unit, read from the scheduler's clock). head is a node whose successors are
 * the retained values. One branch appends a value and trims from head; another appends a terminal
 * node stamped Long.MAX_VALUE and sets done. Readers of the latest value, the size, an array copy,
 * and the replay loop driven by a RequestOnceProducer walk from head, or from the last node whose
 * successor is still within the window, and leave out a trailing terminal node.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A replay buffer with an age limit.
 *
 */
public final class TimedReplayBuffer2<T> extends AtomicReference<Object>implements ValueHolder23<T> {
    private static final long serialVersionUID = -8056260896137901749L;

    /**
     * Number of value nodes appended minus those dropped for exceeding bufferSize. It is not
     * volatile, and the counting branch walks the list instead of reading it.
     */
    public int size;

    /**
     * Set by the terminal branch; the replay loop treats its last node as a terminal event only
     * once this is true.
     */
    public volatile boolean done;

    public final int bufferSize;
    public final long windowMillis;
    public final TimeUnit unit;
    public final SchedulerUtils2 scheduler;

    /**
     * tail is the last appended node and is used only by the appending branches; head is volatile
     * so that readers see trimming.
     */
    public Stamped<Object> tail;
    public volatile Stamped<Object> head;
    

    public TimedReplayBuffer2(int bufferSize, long windowMillis, TimeUnit unit, SchedulerUtils2 scheduler) {
        String s = AssetUnpacker.decode("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12684));
        // ObjectHelper checks bufferSize and windowMillis with the message strings computed just
        // before, and its results become the stored values.
        this.bufferSize = (Integer) ObjectHelper.invoke(168577, bufferSize, s);
        String s1 = StringCodec.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4828));
        this.windowMillis = (Long) ObjectHelper.invoke(629922, windowMillis, s1);
        this.unit = ObjectHelper.checkNotNull(unit, CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 7867)));
        short s2 = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -32162);
        short s3 = (short) (SeedGenerator.seedValue() ^ 0xffffdbef);
        // The scheduler's null-check message is assembled from code points, each moved by s2, s3
        // and its position.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i1 = 0;
        while (reader.hasNext()) {
            int cp = reader.nextCodePoint();
            CharMapper mapper = CharMapper.of(cp);
            codePoints[i1] = mapper.fromIndex(s2 + i1 + mapper.toIndex(cp) - s3);
            i1++;
        }
        this.scheduler = ObjectHelper.checkNotNull(scheduler, new String(codePoints, 0, i1));
        // head and tail start at the same sentinel with a null value and stamp 0, so an empty
        // buffer has head.get() == null.
        Stamped<Object> h = new Stamped<Object>(null, 0L);
        this.tail = h;
        this.head = h;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // the last node whose successor is still within the age window
                Stamped<Object> index = head;
                
                // limit is the current time minus the window, and nodes stamped at or before it
                // are expired. For example, with now 10000 and window 3000, limit is 7000: a node
                // stamped 7000 is passed over, and one stamped 7001 stops the walk.
                long limit = (Long) scheduler.dispatch(860586, unit) - windowMillis;
                Stamped<Object> next = index.get();
                while (next != null) {
                    long ts = next.stamp;
                    
                    if (ts > limit) {
                        break;
                    }
                    index = next;
                    next = index.get();
                }
                return index;
            }
            case 2: {
                // counts the values after the given node, a terminal event excluded
                Stamped<Object> m = (Stamped<Object>)args[0];
                int s = 0;
                // The walk stops at Integer.MAX_VALUE, so the count cannot overflow.
                while (s != Integer.MAX_VALUE) {
                    Stamped<Object> next = m.get();
                    if (next == null) {
                        Object v = m.value;
                        // A terminal last node was already counted by the previous s++, so it is
                        // subtracted here. For example, head → a → b → terminal gives three
                        // increments minus one, so 2.
                        if ((Boolean) EqualityChecks.invoke(745262, v) || v instanceof WrappedThrowable) {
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
                Object o = args[0];
                // The node is stamped with the scheduler's current time in unit.
                final long timestamp = (Long) scheduler.dispatch(124210, unit);
                
                Stamped<Object> n = new Stamped<Object>(o, timestamp);
                Stamped<Object> t = tail;
                tail = n;
                size = CoreUtils.sumInts(size, 1);
                t.set(n); // releases both the tail and size
                
                int s = size;
                // When the count exceeds bufferSize, the oldest value is dropped by advancing head
                // one node. For example, with bufferSize 2 holding a and b, adding c makes size 3,
                // so size returns to 2 and head moves onto a's node, leaving b and c after it.
                if (s > bufferSize) {
                    size = s - 1;
                    head = head.get();
                }
                
                // head then advances past every node whose successor is stamped at or before now
                // minus the window. It stops on the last expired node, which serves as the new
                // sentinel.
                long limit = (Long) scheduler.dispatch(727506, unit) - windowMillis;
                Stamped<Object> h = head;
                for (;;) {
                    Stamped<Object> next = h.get();
                    if (next == null) {
                        head = h;
                        break;
                    }
                    
                    if (next.stamp > limit) {
                        head = h;
                        break;
                    }
                    
                    h = next;
                }
                return null;
            }
            case 2769: {
                Stamped<Object> prev = null;
                Stamped<Object> h = head;
                
                // find the last node
                for (;;) {
                    Stamped<Object> next = h.get();
                    if (next == null) {
                        break;
                    }
                    // prev trails h, so the value before a terminal last node is still at hand.
                    prev = h;
                    h = next;
                }
                
                long limit = (Long) scheduler.dispatch(798482, unit) - windowMillis;
                // if the last value is expired, the entire buffer is considered expired
                if (h.stamp < limit) {
                    return null;
                }
                
                Object v = h.value;

                if (v == null) {
                    return null;
                }
                
                // check for termination events
                if ((Boolean) EqualityChecks.invoke(745262, v) || v instanceof WrappedThrowable) {
                    return (T)prev.value;
                }
                
                return (T)v;
            }
            case 4893:
                // Size is counted by walking from the node returned by a nested dispatch, not read
                // from the size field.
                return ((Integer) dispatch(869458, (Stamped<Object>) dispatch(479089))).intValue();
            case 6314: {
                RequestOnceProducer ps = (RequestOnceProducer)args[0];
                // ps doubles as a work-in-progress counter: only the caller that raises it from 0
                // runs the loop, and others just increment it and leave the work to that caller.
                if (ps.getAndIncrement() != 0) {
                    return null;
                }
                
                Dispatchable53 child = ps.child;
                
                // ps.value holds the node last delivered, so a later call resumes after it; null
                // means start from a node obtained through dispatch.
                Stamped<Object> index = (Stamped<Object>)ps.value;
                if (index == null) {
                    index = (Stamped<Object>)dispatch(692017);
                }
                
                int missed = 1;
                for (;;) {
                    
                    // When ps.requested is set, the saved position is dropped and the loop exits.
                    if (ps.requested) {
                        ps.value = null;
                        return null;
                    }
                    
                    Stamped<Object> next = index.get();
                    while (next != null) {
                        Object o = next.value;
                        
                        // The last node counts as terminal only when done is set and it has no
                        // successor. Its value then goes to the child either as completion or as
                        // an error extracted through EqualityChecks.
                        if (done && next.get() == null) {
                            if ((Boolean) EqualityChecks.invoke(745262, o)) {
                                child.dispatch(423511);
                            } else {
                                child.dispatch(371724, (Throwable)EqualityChecks.invoke(88731, o));
                            }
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
                    
                    // Rechecked because a node may have been appended after the inner loop ended;
                    // in that case the loop repeats without decrementing. Otherwise the position
                    // is saved, and missed works as in a drain loop.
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
                Object[] array = (Object[])args[0];
                Object[] a = array;
                Stamped<Object> h = (Stamped<Object>)dispatch(683145);
                // s leaves out a trailing terminal node, so only values are copied.
                int s = (Integer)dispatch(825098, h);
                if (s == 0) {
                    // With no values, a non-empty array gets null in slot 0 to mark the end.
                    if (a.length != 0) {
                        a[0] = null;
                    }
                    return a;
                }
                
                if (a.length < s) {
                    // An array that is too short is replaced by a new one of the same component
                    // type and exactly s long.
                    a = (Object[])Array.newInstance(a.getClass().getComponentType(), s);
                }
                
                for (int i = 0; i != s; i = BitOps3.add(i, 1)) {
                    h = h.get();
                    a[i] = h.value;
                }
                
                if (a.length > s) {
                    // A longer array gets null right after the last copied value, marking where
                    // the values end.
                    a[s] = null;
                }
                
                return a;
            }
            case 8245: {
                Stamped<Object> h = head;
                
                // If head carries a value, it is replaced by a fresh null-valued node pointing at
                // the same successor, so head no longer holds that value; the nodes after head are
                // unchanged.
                if (h.value != null) {
                    Stamped<Object> n = new Stamped<Object>(null, 0L);
                    n.lazySet(h.get());
                    head = n;
                }
                return null;
            }
            case 8351: {
                Object o = args[0];
                // The terminal node is stamped Long.MAX_VALUE, so age checks, which compare stamp
                // > limit, never treat it as expired.
                Stamped<Object> n = new Stamped<Object>(o, Long.MAX_VALUE);
                
                Stamped<Object> t = tail;
                tail = n;
                size++;
                t.lazySet(n); // releases both the tail and size
                
                long limit = (Long) scheduler.dispatch(594426, unit) - windowMillis;
                Stamped<Object> h = head;
                for (;;) {
                    Stamped<Object> next = h.get();
                    // next cannot be null here because a node was just appended. next.get() ==
                    // null means next is that terminal node, so the walk stops with head directly
                    // before it.
                    if (next.get() == null) {
                        // As in the head-reset branch, a head carrying a value is swapped for a
                        // null-valued copy so the value is not kept.
                        if (h.value != null) {
                            Stamped<Object> e = new Stamped<Object>(null, 0L);
                            e.lazySet(h.get());
                            h = e;
                        }
                        head = h;
                        break;
                    } else
                    if (next.stamp > limit) {
                        if (h.value != null) {
                            Stamped<Object> e = new Stamped<Object>(null, 0L);
                            e.lazySet(h.get());
                            h = e;
                        }
                        head = h;
                        break;
                    }
                    
                    h = next;
                }
                
                // done is written only after the terminal node and the new head are in place.
                done = true;
                return null;
            }
            default:
                return null;
        }
    }
    
    @Override
    public void add(T value) {
        handle(18129, value);
    }

    @Override
    public T getValue() {
        return (T) handle(180209);
    }
    
    @Override
    public int size() {
        return (Integer) handle(759013);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
