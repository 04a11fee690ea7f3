/*
 * Single-value subscription whose state is an atomic int inherited from AtomicOfferCounter, with
 * the pending value kept in a plain field. A value that arrives before any request is parked, and
 * the state moves from idle to pending. A later valid request claims it by compare-and-set and
 * emits it followed by completion. A value that arrives after a request is emitted at once. In the
 * VALUE_SET mode a consumer can take the value once through a DONE-to-CANCELLED2 transition.
 * TERMINATED blocks completion signals and drops the value.
 */
package app.core;

public class ValueSubscription<T> extends AtomicOfferCounter<T> {

    private static final long SERIAL_VERSION = -2151279923272604993L;

    public static final int STATE_IDLE2 = 0;

    public static final int STATE_PENDING2 = 1;

    public static final int STATE_REQUESTED = 2;

    public static final int STATE_COMPLETE = 3;

    public static final int STATE_TERMINATED = 4;

    public static final int STATE_VALUE_SET = 8;

    public static final int STATE_DONE = 16;

    public static final int STATE_CANCELLED2 = 32;

    public final ActionDispatcher7<? super T> downstream;

    /**
     * This is a plain field; its visibility to other threads depends on the atomic state writes
     * placed around it.
     */
    public T value;

    public ValueSubscription(ActionDispatcher7<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        handleEvent(320751);
    }

    @Override
    public final T poll() {
        return (T) handleEvent(536305);
    }

    @Override
    public final boolean isEmpty() {
        return (Boolean) handleEvent(109525);
    }

    @Override
    public final void clear() {
        handleEvent(28013);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    private Object handleEvent(int code, Object... args) {
        boolean r2;
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (reduced) {
        case 2:
            // Reports whether the state is exactly TERMINATED.
            r2 = get() == STATE_TERMINATED;

            return r2;
        // Marks the subscription terminated and drops any parked value, so a later request finds
        // nothing to emit.
        case 1359:

            set(STATE_TERMINATED);

            value = null;
            break;
        case 1: {

            T v = (T) args[0];
            int s = get();

            do {
                if (s == STATE_VALUE_SET) {
                    value = v;
                    // value is assigned before the ordered write of DONE, so a consumer that sees
                    // DONE also sees the value.
                    lazySet(STATE_DONE);

                    downstream.dispatch(310097, v);

                    // Completion is skipped if a terminating call ran during the emit above.
                    if (get() != STATE_TERMINATED) {
                        downstream.dispatch(388023);
                    }
                    return null;
                }

                if (IntMask.apply(s, -3) != 0) {
                    return null;
                }

                if (s == STATE_REQUESTED) {
                    lazySet(STATE_COMPLETE);

                    downstream.dispatch(452049, v);

                    if (get() != STATE_TERMINATED) {
                        downstream.dispatch(503359);
                    }
                    return null;
                }

                // The value is stored before the compare-and-set, so a request that later sees
                // PENDING2 can read it.
                value = v;

                // Success means the value is parked until a request arrives. Failure means another
                // thread changed the state, so the state is read again and the loop retries.
                if (compareAndSet(STATE_IDLE2, STATE_PENDING2)) {
                    return null;
                }
                s = get();
            } while (s != STATE_TERMINATED);

            // Reached only after the state has become TERMINATED, so the value that was just
            // stored is dropped.
            value = null;
            break;
        }
        case 7574:
            // Nothing happens unless SubscriptionHelper.check accepts the requested amount.
            if ((Boolean) SubscriptionHelper.check(62116, (Long) args[0])) {
                do {
                    int s = get();

                    if (IntOps.mask(s, -2) != 0) {
                        break;
                    }

                    if (s == STATE_PENDING2) {
                        // Only the thread that wins this compare-and-set from PENDING2 emits the
                        // value, so the value is emitted at most once.
                        if (compareAndSet(STATE_PENDING2, STATE_COMPLETE)) {
                            T v = value;

                            if (v != null) {
                                // The field is cleared before emitting, so the value is not
                                // retained after delivery.
                                value = null;

                                downstream.dispatch(345585, v);

                                if (get() != STATE_TERMINATED) {
                                    downstream.dispatch(680799);
                                }
                            }
                        }
                        break;
                    }
                } while (!compareAndSet(STATE_IDLE2, STATE_REQUESTED));
            }
            break;
        case 3985:
            // The value is handed out only once: DONE moves to CANCELLED2, so a second call
            // returns null.
            if (get() == STATE_DONE) {
                lazySet(STATE_CANCELLED2);

                T v = value;
                value = null;

                return v;
            }

            return null;
        case 1397:

            lazySet(STATE_CANCELLED2);
            value = null;
            break;
        case 7512:
            int mode = (Integer) args[0];

            // If the mode passes the mask test with 2, the state becomes VALUE_SET and 2 is
            // returned as the granted mode. Otherwise 0 is returned and the state is unchanged.
            if (IntOps.mask(mode, 2) != 0) {
                lazySet(STATE_VALUE_SET);
                return 2;
            }

            return 0;
        case 3061:

            // The result is true for every state except DONE, which is the only state in which a
            // value waits to be taken.
            r2 = get() != STATE_DONE;

            return r2;
        default:
            return super.dispatch(reduced, args);
        }

        return null;
    }
}
