/*
 * Stores emitted items as a singly linked list of TimestampedNode. The AtomicReference holds the
 * head and tail holds the last node. The next, error and complete cases wrap an item, give it the
 * next sequence id and append it. The replay case walks a subscription forward from its saved node
 * while it has outstanding requests. Other cases trim the head, copy values out, or test the last
 * item. Appending links the new node from the old tail before tail moves, so a reader walking from
 * the head reaches it.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public class ReplayBuffer2<T> extends AtomicReference<TimestampedNode>
        implements CompletionListener6<T> {

    private static final long serialVersionUID = 2346567790059478686L;

    /**
     * count goes up by one for each appended node and down by one for each node skipped from the
     * head.
     */
    public int count;
    /**
     * tail is the last linked node and is never null after construction, because appends link from
     * it.
     */
    public TimestampedNode tail;
    /**
     * sequence holds the id of the most recent node; each append case advances it by one before
     * creating that node.
     */
    public long sequence;

    public ReplayBuffer2() {
        // The list starts with an empty sentinel that is both head and tail, so readers always
        // have a node to start from before the first real item.
        tail = new TimestampedNode(null, 0L);
        set(tail);
    }

    private Object handle(int offset, Object... args) {
        switch (offset % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    TimestampedNode node = (TimestampedNode) args[0];
                    tail.set(node);
                    tail = node;
                    count = BitOps3.add(count, 1);
                }
                break;

            case 2:
                {
                    // Copies stored values into the collection, starting after the head. It stops
                    // at the end of the list or at the first item that the check flags or that is
                    // a WrappedThrowable, and that item is not added.
                    Collection values = (Collection) args[0];
                    TimestampedNode next = (TimestampedNode) dispatch(745252);
                    while (true) {
                        next = next.get();
                        if (next == null) {
                            break;
                        }
                        Object unwrapped = (Object) dispatch(124215, next.value);
                        if ((Boolean) EqualityChecks.check(745262, unwrapped) || unwrapped instanceof WrappedThrowable) {
                            break;
                        }
                        values.add(unwrapped);
                    }
                }
                break;

            case 3:
                return (Object) args[0];

            case 4:
                return (TimestampedNode) get();

            case 5:
                // An empty buffer's sentinel has a null value, so this case returns false there
                // instead of running the check.
                return tail.value != null && (Boolean) EqualityChecks.check(745262, (Object) dispatch(461351, tail.value));

            case 6:
                return tail.value != null && (Boolean) EqualityChecks.check(408128, (Object) dispatch(585559, tail.value));

            case 7:
                return (Object) args[0];

            case 8:
                {
                    // Moves the head forward by the given count and lowers count to match; the
                    // caller must not ask for more nodes than the list holds.
                    int skipped = (Integer) args[0];
                    TimestampedNode head = (TimestampedNode) get();
                    while (skipped > 0) {
                        head = head.get();
                        skipped = BitOps3.add(skipped, -1);
                        count = CoreUtils.sumInts(count, -1);
                    }
                    set(head);
                }
                break;

            case 9:
                break;

            case 10:
                {
                    // A head that still holds a value is replaced by a fresh empty node linked to
                    // the same successor, so that value is no longer reachable from the head.
                    TimestampedNode head = (TimestampedNode) get();
                    if (head.value != null) {
                        TimestampedNode n = new TimestampedNode(null, 0L);
                        n.lazySet(head.get());
                        set(n);
                    }
                }
                break;

            case 1451:
                {
                    // Completion is wrapped, given the next sequence id, appended, and followed by
                    // a no-argument dispatch.
                    Object completion = (Object) dispatch(692019, (Object) EqualityChecks.check(692023));
                    long id = sequence = CipherUtils.addLongs(sequence, 1L);
                    dispatch(514577, new TimestampedNode(completion, id));
                    dispatch(70986);
                }
                break;

            case 6292:
                {
                    // A value is wrapped the same way, appended with the next id, and followed by
                    // its own no-argument dispatch.
                    Object value = (Object) dispatch(842843, EqualityChecks.wrap((Object) args[0]));
                    long id = sequence = CoreUtils.addLongs(sequence, 1L);
                    dispatch(425857, new TimestampedNode(value, id));
                    dispatch(26625);
                }
                break;

            case 6472:
                {
                    Object error = (Object) dispatch(62107, (Object) EqualityChecks.check(718641, (Throwable) args[0]));
                    long id = sequence;
                    long carry = 1L;
                    // adds one to the sequence bit by bit
                    while (carry != 0L) {
                        // With sequence 3 the loop steps through sum 2 with carry 2, then sum 0
                        // with carry 4, then sum 4 with carry 0, so the error node gets id 4.
                        long sum = id ^ carry;
                        carry = (id & carry) << 1;
                        id = sum;
                    }
                    sequence = id;
                    dispatch(301649, new TimestampedNode(error, id));
                    dispatch(807362);
                }
                break;

            case 8372:
                {
                    BufferedSubscription request = (BufferedSubscription) args[0];
                    // The emitted flag lets only one thread drain at a time. A thread that finds
                    // it already set only marks done, so the active drainer makes another pass,
                    // and then returns.
                    synchronized (request) {
                        if (request.emitted) {
                            request.done = true;
                            return null;
                        }
                        request.emitted = true;
                    }

                    while (!(Boolean) request.dispatch(788323)) {
                        long leftToRead = request.get();
                        // Long.MAX_VALUE counts as unbounded, and then the emitted count is never
                        // deducted from the request.
                        int unbounded = leftToRead == Long.MAX_VALUE ? 1 : 0;

                        TimestampedNode node = (TimestampedNode) request.value;
                        // A subscription with no saved position starts at the node from a nested
                        // dispatch, and its requested counter is adjusted with that node's
                        // sequence.
                        if (node == null) {
                            node = (TimestampedNode) dispatch(496836);
                            request.value = node;
                            ((Long) SaturatingLongOps.dispatchStatic(576682, request.requested, node.sequence)).longValue();
                        }

                        long emitted = 0L;
                        // node always points at the last emitted node, so the next pass resumes
                        // right after it.
                        while (leftToRead != 0L) {
                            TimestampedNode next = node.get();
                            if (next == null) {
                                break;
                            }

                            Object value = (Object) dispatch(505711, next.value);

                            try {
                                // When accept returns true, the saved position is cleared and
                                // draining stops.
                                if (EqualityChecks.accept(value, request.downstream)) {
                                    request.value = null;
                                    return null;
                                }
                            } catch (Throwable t) {
                                ErrorRethrower2.dispatch(612171, t);

                                request.value = null;
                                request.dispatch(345142);

                                if (!(value instanceof WrappedThrowable) && !(Boolean) EqualityChecks.check(745262, value)) {
                                    request.downstream.dispatch(691116, t);
                                }
                                return null;
                            }

                            // (emitted & 1) + (emitted | 1) equals emitted + 1; for 2 it gives 0 +
                            // 3 = 3.
                            emitted = (emitted & 1L) + (emitted | 1L);
                            leftToRead -= 1L;
                            if ((Boolean) request.dispatch(300363)) {
                                request.value = null;
                                return null;
                            }
                            node = next;
                        }

                        // The position is saved only after something was emitted; for a bounded
                        // request the emitted count is then deducted through SaturatingLongOps.
                        if (emitted != 0L) {
                            request.value = node;
                            if (unbounded == 0) {
                                ((Long) SaturatingLongOps.dispatchStatic(594431, request, emitted)).longValue();
                            }
                        }

                        synchronized (request) {
                            // If no other thread signalled during this pass, the flag is released
                            // and draining ends; otherwise done is reset and another pass runs.
                            if (!request.done) {
                                request.emitted = false;
                                return null;
                            }
                            request.done = false;
                        }
                    }
                    request.value = null;
                }
                break;

            default:
                return null;
        }
        return null;
    }

    @Override
    public final void complete() {
        handle(400691);
    }

    @Override
    public Object dispatch(int hash, Object... args) {
        return handle(hash, args);
    }

}
