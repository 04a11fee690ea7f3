/*
 * Joins a left and a right stream: each left value opens a group that receives every right value
 * open during its lifetime, and a result selector turns the left value and its group into one
 * output item. Sources push tagged pairs onto a shared queue under a lock, and a single drain
 * loop, serialised by the class's own atomic counter, consumes them, keeps open lefts and rights
 * in two maps and subscribes to each value's end source to learn when to drop it. Failures gather
 * in one atomic slot and stop the drain; completion needs both sources finished and the queue
 * empty.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * pools the open groups and combines those two streams.
 *
 * @param <TLeft> the value type of the left upstream
 * @param <TRight> the value type of the right upstream
 * @param <TLeftEnd> the value type of the left group terminating side
 * @param <TRightEnd> the value type of the right group terminating side
 * @param <R> the result type
 */
public final class GroupJoinSubscriber<TLeft, TRight, TLeftEnd, TRightEnd, R>
extends AtomicInteger
implements Subscription, DispatchTarget19 {

    private static final long serialVersionUID = -6071216598687999801L;

    public final ActionDispatcher7<? super R> downstream;

    public final SubscriptionGroup disposables;

    /**
     * Holds tags and payloads in pairs; the drain loop polls a tag and then the payload offered
     * with it.
     */
    public final RingBufferQueue<Object> queue;

    /**
     * Open left groups keyed by arrival index; insertion order is kept, so right values and errors
     * reach groups in the order the groups opened.
     */
    public final Map<Integer, UnicastSubject<TRight>> lefts;

    /**
     * Right values still open, keyed by arrival index; each new left group is filled from these in
     * arrival order.
     */
    public final Map<Integer, TRight> rights;

    /**
     * Single slot where failures from any source accumulate; the drain checks it first on every
     * pass.
     */
    public final AtomicReference<Throwable> errors;

    /**
     * Count of main sources not yet terminated, starting at 2; completion needs zero here and an
     * empty queue.
     */
    public final AtomicInteger active;

    /**
     * Outstanding downstream demand; a left group's result is emitted only while this is non-zero.
     */
    public final AtomicLong requested;

    public final Transform2<? super TLeft, ? extends TypedCallback<TLeftEnd>> leftEnd;

    public final Transform2<? super TRight, ? extends TypedCallback<TRightEnd>> rightEnd;

    public final Dispatcher166<? super TLeft, ? super Source3<TRight>, ? extends R> resultSelector;

    /**
     * Next index handed to a left value; read and written only inside the drain loop, so it needs
     * no synchronisation.
     */
    public int leftIndex;

    public int rightIndex;

    /**
     * Volatile so that a cancel from another thread stops the drain loop at its next check.
     */
    public volatile boolean cancelled;

    /**
     * Queue tags; the same instances are offered and compared by identity in the drain loop.
     */
    public static final Integer LEFT = 1;

    public static final Integer RIGHT = 2;

    public static final Integer LEFT_CLOSE = 3;

    public static final Integer RIGHT_CLOSE = 4;

    public GroupJoinSubscriber(ActionDispatcher7<? super R> actual,
            Transform2<? super TLeft, ? extends TypedCallback<TLeftEnd>> leftEnd,
            Transform2<? super TRight, ? extends TypedCallback<TRightEnd>> rightEnd,
            Dispatcher166<? super TLeft, ? super Source3<TRight>, ? extends R> resultSelector) {
        this.downstream = actual;
        this.requested = new AtomicLong();
        this.disposables = new SubscriptionGroup();
        this.queue = new RingBufferQueue<Object>((Integer) Source3.dispatchStatic(523787));
        this.lefts = new LinkedHashMap<Integer, UnicastSubject<TRight>>();
        this.rights = new LinkedHashMap<Integer, TRight>();
        this.errors = new AtomicReference<Throwable>();
        this.leftEnd = leftEnd;
        this.rightEnd = rightEnd;
        this.resultSelector = resultSelector;
        this.active = new AtomicInteger(2);
    }

    /**
     * Selects a behaviour by the remainder of id modulo a seed-derived divisor; each case below is
     * one step of the join.
     */
    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        // The atomic counter serialises the drain: a caller that finds it above zero only
        // registers extra work and leaves, and the running drain picks that work up through the
        // missed count.
        case 1: {
            if (getAndIncrement() != 0) {
                return null;
            }

            RingBufferQueue<Object> q = queue;
            ActionDispatcher7<? super R> a = downstream;
            int missed = 1;

            while (!cancelled) {
                // A recorded error wins over pending items: the queue is discarded and the error
                // path runs for the downstream and every open group.
                if (errors.get() != null) {
                    q.clear();
                    disposables.dispatch(637918);
                    dispatch(141954, a);
                    return null;
                }

                // Reads the done flag before polling, so an item offered just before the last
                // source finished is still handled before completion is signalled.
                boolean d = active.get() == 0;

                Integer mode = (Integer) q.poll();
                boolean empty = mode == null;

                // Both sources ended and nothing is queued: each open group gets a final dispatch,
                // both maps are cleared and the downstream is signalled.
                if (d && empty) {
                    for (UnicastSubject<TRight> up : lefts.values()) {
                        up.dispatch(565463);
                    }
                    lefts.clear();
                    rights.clear();
                    disposables.dispatch(16878);
                    a.dispatch(538847);
                    return null;
                }

                if (empty) {
                    // Subtracts the work already handled; if more arrived meanwhile the result
                    // stays positive and the loop runs again. Example: two signals during a pass
                    // raise the count to 3, subtracting 1 leaves 2, so another pass follows, and
                    // subtracting 2 then reaches 0 and exits.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return null;
                    }
                } else {
                    Object val = q.poll();

                    if (mode == LEFT) {
                        // Registers the new group before its end source is subscribed, so a close
                        // arriving at any later point finds it by index.
                        UnicastSubject<TRight> up = UnicastSubject.create();

                        int idx = leftIndex;
                        leftIndex = 1 + idx;

                        lefts.put(idx, up);

                        Object endSource;
                        try {
                            // A failing end selector is routed to the shared failure path, which
                            // records it and stops the drain.
                            endSource = leftEnd.apply((TLeft) val);
                        } catch (Throwable exc) {
                            dispatch(133083, exc, a, q);
                            return null;
                        }
                        String endMessage = CoreUtils.decryptString("",
                                (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8236));
                        TypedCallback p;
                        try {
                            p = (TypedCallback) ObjectHelper.checkNotNull(endSource, endMessage);
                        } catch (Throwable exc) {
                            dispatch(133083, exc, a, q);
                            return null;
                        }

                        // The end subscriber carries the left flag and this index, so its later
                        // close tag removes exactly this group.
                        InnerSubscriber5 end = new InnerSubscriber5(this, true, idx);
                        ((Boolean) disposables.dispatch(777852, end)).booleanValue();
                        p.dispatch(292725, end);

                        // Subscribing to the end source may already have recorded an error; it is
                        // checked before the result selector runs.
                        if (errors.get() != null) {
                            q.clear();
                            disposables.dispatch(762126);
                            dispatch(700890, a);
                            return null;
                        }

                        Object selected;
                        try {
                            selected = resultSelector.dispatch(405718, val, up);
                        } catch (Throwable exc) {
                            dispatch(124211, exc, a, q);
                            return null;
                        }

                        // Decodes the message used by the null check of the selected value.
                        short key = (short) (SeedState.nextInt() ^ 0x7a35);
                        int[] codePoints = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codePoints[count] = mapper.charAt(mapper.indexOf(codePoint)
                                    - CipherMath.shift((key & key) + (key | key), count));
                            count = (count & 1) + (count | 1);
                        }
                        String selectedMessage = new String(codePoints, 0, count);

                        Object w;
                        try {
                            w = ObjectHelper.checkNotNull(selected, selectedMessage);
                        } catch (Throwable exc) {
                            dispatch(124211, exc, a, q);
                            return null;
                        }

                        // Without demand the item cannot be delivered, so the join fails with an
                        // exception instead of buffering it.
                        if (requested.get() != 0L) {
                            a.dispatch(159273, w);

                            ((Long) SaturatingLongOps.dispatchSaturating(416990, requested, 1L)).longValue();

                            // After the result is emitted, the new group receives each right value
                            // still open, in arrival order.
                            for (TRight right : rights.values()) {
                                up.dispatch(753697, right);
                            }

                            continue;
                        } else {
                            int seed;
                            dispatch(496835,
                                    new CleanupException(IntegrityChecker.decodeString("",
                                            (short) (((seed = SeedState.nextInt()) | 0x54ac) & (~seed | ~21676)),
                                            (short) AssetUnpacker.xorInt(SeedState.nextInt(), 5374)))
                                    , a, q);
                            return null;
                        }
                    } else if (mode == RIGHT) {
                        int idx = rightIndex;
                        rightIndex = CoreUtils.add(idx, 1);

                        // Stored before its end source is subscribed, so an immediate close can
                        // still remove it.
                        rights.put(idx, (TRight) val);

                        Object endSource;
                        try {
                            endSource = rightEnd.apply((TRight) val);
                        } catch (Throwable exc) {
                            dispatch(621043, exc, a, q);
                            return null;
                        }
                        int firstSeed = SeedGenerator.seedValue();
                        int secondSeed = SeedGenerator.seedValue();
                        String endMessage = IntegrityChecker.decodeMessage("",
                                (short) ((firstSeed | 0xffffd6af) & (~firstSeed | ~-10577)),
                                (short) (~-25412 & secondSeed | ~secondSeed & ~0x6343));
                        TypedCallback p;
                        try {
                            p = (TypedCallback) ObjectHelper.checkNotNull(endSource, endMessage);
                        } catch (Throwable exc) {
                            dispatch(621043, exc, a, q);
                            return null;
                        }

                        InnerSubscriber5 end = new InnerSubscriber5(this, false, idx);
                        ((Boolean) disposables.dispatch(564924, end)).booleanValue();
                        p.dispatch(700837, end);

                        if (errors.get() != null) {
                            q.clear();
                            disposables.dispatch(442734);
                            dispatch(789610, a);
                            return null;
                        }

                        // Every currently open left group receives this right value.
                        for (UnicastSubject<TRight> up : lefts.values()) {
                            up.dispatch(514153, val);
                        }
                    } else if (mode == LEFT_CLOSE) {
                        InnerSubscriber5 c = (InnerSubscriber5) val;

                        // Removal is by the value the end subscriber carries as prefetch; a null
                        // result means the group was already gone, so nothing is signalled.
                        UnicastSubject<TRight> up = lefts.remove(Integer.valueOf(c.prefetch));
                        ((Boolean) disposables.dispatch(779252, c)).booleanValue();

                        if (up != null) {
                            up.dispatch(139607);
                        }
                    } else if (mode == RIGHT_CLOSE) {
                        InnerSubscriber5 c = (InnerSubscriber5) val;

                        // Once dropped, this right value is no longer replayed into groups opened
                        // later.
                        rights.remove(Integer.valueOf(c.prefetch));
                        ((Boolean) disposables.dispatch(761508, c)).booleanValue();
                    }
                }
            }
            // Reached only after cancellation; the drain owner clears the queue so buffered items
            // are not kept.
            q.clear();
            return null;
        }
        case 2: {
            // Error emission: takes the accumulated failure out of the slot, sends it to each open
            // group, clears both maps and reports it downstream.
            ActionDispatcher7 a = (ActionDispatcher7) args[0];
            Throwable ex = ThrowableUtils2.takeFailure(errors);

            for (UnicastSubject<TRight> up : lefts.values()) {
                up.dispatch(558036, ex);
            }

            lefts.clear();
            rights.clear();
            a.dispatch(424956, ex);
            return null;
        }
        case 3: {
            // Shared failure path: the throwable goes to the rethrow helper first, is then
            // recorded, and the queue is dropped before the error is emitted.
            Throwable exc = (Throwable) args[0];
            ActionDispatcher7 a = (ActionDispatcher7) args[1];
            RingBufferQueue q = (RingBufferQueue) args[2];
            ErrorRethrower2.dispatch(612171, exc);
            ThrowableUtils2.addFailure(errors, exc);
            q.clear();
            disposables.dispatch(229806);
            dispatch(212930, a);
            return null;
        }
        case 1359: {
            // Cancellation runs once; the queue is cleared here only when no drain is running,
            // otherwise the increment makes the running drain loop again, see the flag and clear
            // it itself.
            if (cancelled) {
                return null;
            }
            cancelled = true;
            disposables.dispatch(158830);
            if (getAndIncrement() == 0) {
                queue.clear();
            }
            return null;
        }
        case 6760: {
            // A main source finished: its subscriber leaves the group, one active source is
            // counted off and the drain runs to check for completion.
            ValueSubscriber sender = (ValueSubscriber) args[0];
            ((Boolean) disposables.dispatch(628861, sender)).booleanValue();
            active.decrementAndGet();
            dispatch(807353);
            return null;
        }
        case 7574: {
            // Demand request: the amount is added to requested only when the validity check
            // returns true.
            long n = (Long) args[0];
            if ((Boolean) SubscriptionHelper.dispatch(62116, n)) {
                ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
            }
            return null;
        }
        case 8112: {
            // An end source fired: the matching close tag and its end subscriber are queued, then
            // the drain is triggered.
            boolean isLeft = (Boolean) args[0];
            InnerSubscriber5 end = (InnerSubscriber5) args[1];
            // The lock keeps each tag next to its payload in the queue when several sources offer
            // at once.
            synchronized (this) {
                ((Boolean) queue.dispatch(558536, isLeft ? LEFT_CLOSE : RIGHT_CLOSE, end)).booleanValue();
            }
            dispatch(416985);
            return null;
        }
        case 8569: {
            // A main source failed: a recorded error also counts that source as terminated; if
            // recording is refused the error goes to a global reporter instead.
            Throwable exc = (Throwable) args[0];
            if (ThrowableUtils2.addFailure(errors, exc)) {
                active.decrementAndGet();
                dispatch(221801);
            } else {
                ErrorReporter9.dispatch(434779, exc);
            }
            return null;
        }
        case 8723: {
            // A value from either main source is queued with its LEFT or RIGHT tag and the drain
            // is triggered.
            boolean isLeft = (Boolean) args[0];
            Object value = args[1];
            synchronized (this) {
                ((Boolean) queue.dispatch(673872, isLeft ? LEFT : RIGHT, value)).booleanValue();
            }
            dispatch(825097);
            return null;
        }
        case 8848: {
            // An end source failed: the error is recorded and the drain runs, leaving the active
            // count unchanged because end sources are not main sources.
            Throwable exc = (Throwable) args[0];
            if (ThrowableUtils2.addFailure(errors, exc)) {
                dispatch(159697);
            } else {
                ErrorReporter9.dispatch(434779, exc);
            }
            return null;
        }
        default:
            return null;
        }
    }

    @Override
    public void cancel() {
        handle(1359);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
