/*
 * Keeps a singly linked list of timestamped nodes running from a head node to the tail. Each value
 * is appended with a clock reading, and head moves forward when the count passes maxSize or
 * leading nodes pass maxAge. Lookups, counting, array copies and trims all walk forward from head,
 * and walks start at the node after the one they are given. Replay drains values to a
 * SubscriptionState up to its requested amount and keeps its position in pending and emitted. The
 * done flag is written after error to signal termination.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.concurrent.TimeUnit;

/**
 * A replay buffer bounded both by the number of items and by their age.
 *
 * @param <T> the value type
 */
public final class TimedReplayBuffer<T> implements ReplayContract<T> {

    public final int maxSize;

    public final long maxAge;

    public final TimeUnit timeUnit;

    public final SchedulerUtils2 clock;

    /**
     * Incremented on each append and decremented only when the size cap evicts a node.
     */
    public int size;

    /**
     * Last node; each append links its new node after it and then replaces it.
     */
    public TimestampedRef<T> tail;

    /**
     * Volatile so replaying threads see trims; walks start at the node after this one.
     */
    public volatile TimestampedRef<T> head;

    /**
     * Written before done, so a thread that reads done as true also sees this value.
     */
    public Throwable error;

    public volatile boolean done;

    /**
     * @param maxSize  the maximum number of items kept
     * @param maxAge   the maximum age of the items kept
     * @param timeUnit the time unit of maxAge
     * @param clock    the clock supplying the current time
     */
    public TimedReplayBuffer(int maxSize, long maxAge, TimeUnit timeUnit, SchedulerUtils2 clock) {
        // Each argument passes through an ObjectHelper check together with a message string built
        // just before it, and the checked result is what gets stored.
        int seed = SeedSource.value();
        String sizeText = IntegrityChecker.decodeChars("", (short) ((seed | 0x5517) & (~seed | ~21783)),
                (short) StringMixer.combine(SeedSource.value(), 27673));
        this.maxSize = (Integer) ObjectHelper.dispatchStatic(168577, maxSize, sizeText);
        int shiftSeed = SeedProvider.value();
        short shift = (short) (~22150 & shiftSeed | ~shiftSeed & 0x5686);
        int offsetSeed = SeedProvider.value();
        short offset = (short) (~8494 & offsetSeed | ~offsetSeed & 0x212e);
        int[] ageChars = new int["".length()];
        CodePointReader ageReader = new CodePointReader("");
        int ageCount = 0;
        while (ageReader.hasNext()) {
            int c = ageReader.next();
            CharMapper mapper = CharMapper.of(c);
            ageChars[ageCount] = mapper.fromCode(mapper.toCode(c) - IntMath.add(shift, ageCount) - offset);
            ageCount = IntMath.add(ageCount, 1);
        }
        String ageText = new String(ageChars, 0, ageCount);
        this.maxAge = (Long) ObjectHelper.dispatchStatic(629922, maxAge, ageText);
        this.timeUnit = ObjectHelper.checkCast(timeUnit,
                StringMixer.decode("", (short) IntMath.combine(SeedProvider.value(), 1976)));
        short key = (short) IntMath.combine(SeedState.nextInt(), 1620);
        int[] clockChars = new int["".length()];
        CodePointReader clockReader = new CodePointReader("");
        int clockCount = 0;
        while (clockReader.hasNext()) {
            int c = clockReader.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.toCode(c);
            int sum = IntMath.add(key, key);
            int carry = clockCount;
            // adds clockCount to sum bit by bit
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            clockChars[clockCount] = mapper.fromCode(sum + code);
            clockCount = IntMath.add(clockCount, 1);
        }
        this.clock = ObjectHelper.checkCast(clock, new String(clockChars, 0, clockCount));
        // Head and tail start on one shared sentinel with a null value and timestamp 0, so an
        // append always has a node to link from.
        this.head = this.tail = new TimestampedRef<>(null, 0L);
    }

    @Override
    public void complete() {
        dispatchInternal(107915);
    }

    @Override
    public int size() {
        return (Integer) dispatchInternal(767885);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    @Override
    public T getValue() {
        return (T) dispatchInternal(614937);
    }

    @Override
    public boolean isDone() {
        return (Boolean) dispatchInternal(242602);
    }

    private Object dispatchInternal(int i, Object ... os){
        Object value = null;
        outer:
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 6292: {
                // appends a value and evicts by size and age
                Object val = os[0];
                // The node is stamped with the clock reading for timeUnit, so maxAge and the
                // timestamps share a unit.
                TimestampedRef<T> o = new TimestampedRef<>((T) val, (Long) clock.dispatch(487962, timeUnit));
                TimestampedRef<T> t = tail;
                tail = o;
                size = CoreUtils.sumInts(size, 1);
                t.set(o); // releases both the tail and size
                // Size eviction drops one node per append. With maxSize 2, a third append raises
                // size to 3, puts it back to 2 and advances head one node.
                if (size > maxSize) {
                    size = IntegrityChecker.addInts(size, -1);
                    head = head.get();
                }

                // Age trimming moves head to the last node whose successor is newer than the
                // limit. With now 100 and maxAge 10, the limit is 90; for nodes stamped 85 then
                // 95, head stops on the 85 node, so only 95 stays reachable.
                long l = (Long) clock.dispatch(408114, timeUnit) - maxAge;
                TimestampedRef<T> hk = head;

                for (;;) {
                    TimestampedRef<T> next = hk.get();
                    if (next == null) {
                        head = hk;
                        break;
                    }

                    // The test is strictly greater, so a node stamped exactly at the limit counts
                    // as expired and is skipped.
                    if (next.timestamp > l) {
                        head = hk;
                        break;
                    }

                    hk = next;
                }
                break;
            }

            case 2769: {
                // latest value, or null when it is too old
                TimestampedRef<T> p = head;
                // Walks to the last node and returns its value only if it is not older than now
                // minus maxAge; a buffer holding only the sentinel yields null.
                for (;;) {
                    TimestampedRef<T> next = p.get();
                    if (next == null) {
                        long limit = (Long) clock.dispatch(621042, timeUnit) - maxAge;

                        if (p.timestamp < limit) {
                            value = null;
                            break;
                        }

                        value = p.value;
                        break;
                    }
                    p = next;
                }
                break;
            }

            case 1451:
                // The other coded step runs first and done is set last, so a replay that sees done
                // also sees that step's effect.
                dispatch(195187);
                this.done = true;
                break;

            case 6472: {
                Throwable e = (Throwable) os[0];
                dispatch(248419);
                // Error is stored before the volatile done write, so a drain loop that reads done
                // and then error gets this throwable.
                error = e;
                this.done = true;
                break;
            }

            case 4893:
                // The size comes from walking the list from a looked-up node rather than from the
                // size field, so aged-out nodes are not counted.
                value = ((Integer) dispatch(727506,
                        (TimestampedRef<T>) dispatch(62105))).intValue();
                break;

            case 6322:
                value = this.error;
                break;

            case 3058:
                value = done;
                break;

            case 6809: {
                // copies the live values into the given array or a larger one
                Object[] array = (Object[]) os[0];
                Object[] newArray = array;
                TimestampedRef<T> n = (TimestampedRef<T>) dispatch(150825);
                int count = (Integer) dispatch(487962, n);
                // With no live values, only slot 0 is cleared, and only when the array has any
                // slots.
                if (count == 0) {
                    if (newArray.length != 0) {
                        newArray[0] = null;
                    }
                } else {
                    // An array that is too small is replaced by a new one of the same component
                    // type and exactly count long.
                    if (newArray.length < count) {
                        newArray = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
                    }


                    for (int k = 0; k != count; k++) {
                        TimestampedRef<T> v = n.get();
                        newArray[k] = v.value;
                        n = v;
                    }

                    // A larger array gets a null just after the copied values. For length 5 and 3
                    // values, slots 0 to 2 are filled, slot 3 is nulled and slot 4 is left as it
                    // was.
                    if (newArray.length > count) {
                        newArray[count] = null;
                    }
                }
                value = newArray;
                break;
            }

            case 1: {
                // first node that is not yet too old
                long u = (Long) clock.dispatch(53234, timeUnit) - maxAge;
                TimestampedRef<T> h = head;

                // Returns the node before the first fresh one, so callers read values from its
                // successor onward; if every node is stale, the last node is returned.
                for (;;) {
                    TimestampedRef<T> v = h.get();
                    if (v == null) {
                        break;
                    }
                    if (v.timestamp > u) {
                        break;
                    }
                    h = v;
                }
                value = h;
                break;
            }

            case 2: {
                // counts the nodes after the given one
                int s = 0;
                TimestampedRef<T> m = (TimestampedRef<T>) os[0];
                for (;;) {
                    // Counting stops at Integer.MAX_VALUE so the int result cannot overflow on a
                    // very long chain.
                    if (s == Integer.MAX_VALUE) { break; }
                    TimestampedRef<T> next = m.get();

                    if (next != null) {
                        m = next;
                        s = CoreUtils.sumInts(s, 1);
                    } else {
                        break;
                    }
                }
                value = Integer.valueOf(s);
                break;
            }

            case 8245:
                // A head that still holds a value is replaced by an empty node pointing at the
                // same successor, so the buffer no longer references that value. The volatile head
                // write publishes the lazySet link.
                if (head.value != null) {
                    TimestampedRef<T> a = new TimestampedRef<>(null, 0L);
                    a.lazySet(head.get());
                    head = a;
                }
                break;

            case 3: {
                // drops old nodes and leaves an empty head node
                long limit = (Long) clock.dispatch(523450, timeUnit) - maxAge;
                TimestampedRef<T> h = head;
                for (;;) {
                    TimestampedRef<T> next = h.get();
                    if (next == null) {
                        // Reaching the end with a value-holding node leaves a fresh empty head
                        // with no successor, which discards everything that remained.
                        if (h.value != null) {
                            head = new TimestampedRef<>(null, 0L);
                            break;
                        }
                        head = h;
                        break;
                    }
                    if (next.timestamp > limit) {
                        // When the next node is fresh, the new empty head links to it, so retained
                        // values stay reachable while the old head's value is dropped.
                        if (h.value != null) {
                            TimestampedRef<T> fresh = new TimestampedRef<>(null, 0L);
                            fresh.lazySet(h.get());
                            head = fresh;
                            break;
                        }
                        head = h;
                        break;
                    }
                    h = next;
                }
                break;
            }

            case 7052: {
                // replays to one subscription as far as it has requested
                SubscriptionState subscriber = (SubscriptionState) os[0];
                // Only the caller that moves the counter from zero drains. Other callers just
                // raise it, and the draining thread loops again for them.
                if (subscriber.getAndIncrement() != 0) {
                    break;
                }
                ActionDispatcher7 downstream = subscriber.downstream;
                TimestampedRef<T> chunk = (TimestampedRef<T>) subscriber.pending;
                // A first replay has no saved position and starts from a node that another code
                // looks up.
                if (chunk == null) {
                    chunk = (TimestampedRef<T>) dispatch(97593);
                }
                long j = subscriber.emitted;
                int missedc = 1;

                for (;;) {
                    long jLong = subscriber.requested.get();

                    while (j != jLong) {
                        if (subscriber.cancelled) {
                            subscriber.pending = null;
                            break outer;
                        }

                        // Done is read before the successor, so a value appended before completion
                        // is still emitted before the terminal signal.
                        boolean dv = done;
                        TimestampedRef<T> v = chunk.get();
                        boolean empty = v == null;

                        if (dv && empty) {
                            subscriber.pending = null;
                            subscriber.cancelled = true;
                            Throwable e2 = error;
                            if (e2 == null) {
                                downstream.dispatch(467871);
                            } else {
                                downstream.dispatch(167668, e2);
                            }
                            // Termination leaves the whole switch at once, marking the subscriber
                            // cancelled so later drains stop at the cancel check.
                            break outer;
                        }

                        if (empty) {
                            break;
                        }

                        downstream.dispatch(274609, v.value);

                        j++;

                        chunk = v;
                    }

                    // With demand used up, cancellation and completion are still checked, so a
                    // finished buffer can signal the end without a further request.
                    if (j == jLong) {
                        if (subscriber.cancelled) {
                            subscriber.pending = null;
                            break;
                        }

                        if (done && chunk.get() == null) {
                            subscriber.pending = null;
                            subscriber.cancelled = true;
                            Throwable e2 = error;
                            if (e2 == null) {
                                downstream.dispatch(86375);
                            } else {
                                downstream.dispatch(16844, e2);
                            }
                            break;
                        }
                    }

                    // The position and emitted count are saved before the counter drops by the
                    // amount handled. A non-zero result means more calls arrived meanwhile, so the
                    // loop runs again.
                    subscriber.pending = chunk;
                    subscriber.emitted = j;
                    missedc = subscriber.addAndGet(-missedc);
                    if (missedc == 0) {
                        break;
                    }
                }
                break;
            }
        }
        return value;
    }
}
