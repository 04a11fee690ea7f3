/*
 * Turns one success value into a stream of items under backpressure. The success case applies
 * mapper, keeps the resulting iterator in currentIterator and starts the drain case, which sends
 * items to downstream only as far as requested allows; requests raise that count and drain again.
 * The counter inherited from AtomicOfferCounter guards draining so only one pass runs at a time.
 * The cancel case sets cancelled, which every emitting loop checks around each item. When fusion
 * is granted, the drain case only signals downstream, which then pulls items through the poll and
 * isEmpty cases.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

public final class FlatMapIterableSubscriber3<T, R>
        extends AtomicOfferCounter<R> implements
        SuccessCallback2<T> {

    private static final long serialVersionUID = -8938804753851907758L;

    public final ActionDispatcher7<? super R> downstream;

    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

    public Dispatcher195 upstream;

    /**
     * Volatile because the cancel case can run on another thread while a drain loop is reading it.
     */
    public volatile boolean cancelled;

    public final AtomicLong requested;

    /**
     * Volatile so an iterator stored by the success case is seen by the thread that drains or
     * polls; null means nothing is pending or the poll case used up the iterator.
     */
    public volatile Iterator<? extends R> currentIterator;

    /**
     * Set only when fusion mode bit 2 is granted; it turns the drain case from emitting items into
     * signalling downstream.
     */
    public boolean fusionRequested;

    public FlatMapIterableSubscriber3(ActionDispatcher7<? super R> actual,
                              Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
        this.requested = new AtomicLong();
    }

    private Object dispatchEvent(int seed, Object... args) {
        int caseId = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 1: {
                // Only the caller that moves the counter up from 0 runs the loop; other callers
                // just raise it, and the loop rereads the count so their work is not lost.
                if (getAndIncrement() != 0) {
                    return null;
                }

                ActionDispatcher7<? super R> a = downstream;
                Iterator<? extends R> it = currentIterator;

                // In fused mode downstream pulls the items itself, so once an iterator exists the
                // drain only notifies it.
                if (fusionRequested) {
                    if (it != null) {
                        a.dispatch(203633, new Object[]{null});
                        a.dispatch(663055);
                        return null;
                    }
                }

                // missed is the number of entries this pass has handled; addAndGet(-missed)
                // reaches 0 only if no new call arrived in the meantime, otherwise the loop goes
                // round again.
                int missed = 1;
                for (; ; ) {
                    if (it != null) {
                        long r = requested.get();
                        // An unbounded request takes the second case, which emits without counting
                        // against requested.
                        if (r == Long.MAX_VALUE) {
                            dispatch(470218, a, it);
                            return null;
                        }

                        long e = 0L;
                        // e counts the items sent in this pass: with r = 3 and an iterator of five
                        // items, three are sent, the loop stops at e = 3, and two wait for a later
                        // request.
                        while (e != r) {
                            if (cancelled) {
                                return null;
                            }

                            Object next;

                            // Each iterator call has its own try, so a failure is reported to
                            // ErrorRethrower2, sent downstream as an error, and ends the drain.
                            try {
                                next = it.next();
                            } catch (Throwable ex) {
                                ErrorRethrower2.report(612171, ex);
                                a.dispatch(815324, ex);
                                return null;
                            }

                            int nextInt = SeedState.nextInt();
                            String param =
                                    CipherUtil.decodeString("", (short) ((nextInt | 0x5d55) & (~nextInt | ~23893)));

                            R v;

                            // A failing null check on the item is handled the same way as a
                            // failing iterator call.
                            try {
                                v = (R) ObjectHelper.
                                        requireNonNull(next, param);
                            } catch (Throwable ex) {
                                ErrorRethrower2.report(612171, ex);
                                a.dispatch(815324, ex);
                                return null;
                            }

                            a.dispatch(478665, v);

                            if (cancelled) {
                                return null;
                            }

                            e = IntegrityChecker.sumLongs(e, 1L);
                            boolean b;
                            try {
                                b = it.hasNext();
                            } catch (Throwable ex) {
                                ErrorRethrower2.report(612171, ex);
                                a.dispatch(318492, ex);
                                return null;
                            }
                            // An exhausted iterator ends the stream with a terminal dispatch to
                            // downstream, and nothing more is drained.
                            if (!b) {

                                a.dispatch(290431);
                                return null;
                            }
                        }

                        // The sent count is passed to SaturatingLongOps against requested only
                        // when at least one item went out.
                        if (e != 0) {
                            ((Long) SaturatingLongOps.dispatchSaturating(416990, requested, e)).longValue();
                        }
                    }

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }

                    // Picks up an iterator that the success case stored while this pass ran
                    // without one.
                    if (it == null) {
                        it = currentIterator;
                    }
                }
                return null;
            }
            case 2: {
                ActionDispatcher7 iteratorListener = (ActionDispatcher7) args[0];
                Iterator iterator = (Iterator) args[1];
                // Fast path: with no request accounting, only cancellation, an iterator failure or
                // the end of the iterator stops it.
                for (; ; ) {
                    if (this.cancelled) {
                        return null;
                    }

                    R v;

                    try {
                        v = (R) iterator.next();
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        iteratorListener.dispatch(96692, ex);
                        return null;
                    }

                    iteratorListener.dispatch(8449, v);

                    if (this.cancelled) {
                        return null;
                    }

                    boolean b;

                    try {
                        b = iterator.hasNext();
                    } catch (Throwable ex) {
                        ErrorRethrower2.report(612171, ex);
                        iteratorListener.dispatch(699988, ex);
                        return null;
                    }

                    if (!b) {
                        iteratorListener.dispatch(805007);
                        return null;
                    }
                }
            }
            case 3061:
                return currentIterator == null;
            case 3873: {
                T t = (T) args[0];

                Iterator<? extends R> it;
                boolean has;

                try {
                    // Both the mapper call and the first hasNext are guarded; a throw goes
                    // downstream as an error and no iterator is stored.
                    it = mapper.apply(t).iterator();

                    has = it.hasNext();
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    downstream.dispatch(779836, ex);
                    return null;
                }

                // An empty Iterable gets a single terminal dispatch to downstream and never sets
                // currentIterator.
                if (!has) {
                    downstream.dispatch(574335);
                    return null;
                }

                // The iterator is stored before draining starts, because the drain reads it from
                // this field.
                currentIterator = it;

                dispatch(576681);
                return null;
            }
            case 1397:
                this.currentIterator = null;
                return null;
            case 1359:
                // The flag is set before upstream is cancelled so that running loops stop at their
                // next check.
                this.cancelled = true;
                this.upstream.dispatch(407246);
                this.upstream = SubscriptionHelper2.CANCELLED;
                return null;
            case 3985: {
                Iterator<? extends R> it = currentIterator;

                if (it != null) {
                    R v = (R) ObjectHelper.requireNonNull(it.next(),
                            BitOps3.decodeText("",
                                    (short) BitOps3.xor(SeedState.nextInt(), 3804),
                                    (short) (SeedState.nextInt() ^ 0x32d7)));

                    // Clearing the field after the last item makes the isEmpty case return true,
                    // which is how a pulling downstream sees the end.
                    if (!it.hasNext()) {
                        currentIterator = null;
                    }

                    return v;
                }
                return null;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // s is kept, and this object is handed to downstream, only when replaceUpstream
                // accepts it.
                if ((Boolean) SubscriptionHelper2.replaceUpstream(541202, upstream, s)) {
                    this.upstream = s;

                    downstream.dispatch(273996, this);
                }
                return null;
            }
            case 7574: {
                long n = (Long) args[0];
                // A request that checkRequest rejects adds nothing and starts no drain.
                if ((Boolean) SubscriptionHelper.checkRequest(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, requested, n)).longValue();
                    dispatch(700889);
                }
                return null;
            }
            case 7512: {
                int m = (Integer) args[0];
                // Only mode bit 2 is granted and answered with 2; any other mode gets 0, and items
                // keep flowing through the drain loop.
                if ((m & 2) != 0) {
                    fusionRequested = true;
                    return 2;
                }
                return 0;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                this.upstream = SubscriptionHelper2.CANCELLED;
                downstream.dispatch(362852, t);
                return null;
            }
            default:
                return super.dispatch(caseId, args);
        }
    }

    @Override
    public void cancel() {
        dispatchEvent(879687);
    }

    @Override
    public void clear() {
        dispatchEvent(54629);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) dispatchEvent(446661);
    }

    @Override
    public void onSuccess(T t) {
        dispatchEvent(837841, t);
    }

    @Override
    public R poll() throws Exception {
        return (R) dispatchEvent(261273);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return dispatchEvent(seed, args);
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
