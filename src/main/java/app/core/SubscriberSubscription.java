/*
 * Pushes an iterator's elements to a subscriber in two modes. Case 1 drains everything with no
 * accounting, while case 2 emits only as many items as the counter read through get and addAndGet
 * allows. Both loops re-check the cancelled flag around each iterator and subscriber call. They
 * stop with an error signal when the iterator throws or yields null, and send completion only when
 * hasNext reports false while the subscription is still live. Other operations go to the
 * superclass dispatch.
 */
package app.core;

import java.util.Iterator;

/**
 * Emits the items of an iterator to a subscriber.
 *
 * <p>Implements request accounting for backpressure support.
 *
 * @param <T> element type
 */
public final class SubscriberSubscription<T> extends IteratorSubscription<T> {

    private static final long serialVersionUID = -6022804456014692607L;

    public final ActionDispatcher7<? super T> subscriber;

    /**
     * Constructs a subscription instance.
     */
    public SubscriberSubscription(final ActionDispatcher7<? super T> subscriber,
                                  final Iterator<? extends T> iterator) {
        super(iterator);
        this.subscriber = subscriber;
    }

    private Object handle(final int opid, final Object... args) {
        // The remainder is computed once and reused in the default branch, so the superclass
        // receives the reduced op rather than the raw id.
        int op = opid % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {

            case 1: {

                Iterator<? extends T> iterator = super.iterator;
                ActionDispatcher7<? super T> subscriber = this.subscriber;

                for (;;) {

                    // Checked before each next so that no element is pulled after cancellation.
                    if (cancelled) {
                        return null;
                    }

                    T t;
                    try {
                        // next is called before any hasNext, so this loop must only start when the
                        // iterator is known to hold an element; otherwise next throws and the
                        // subscriber gets an error.
                        t = iterator.next();
                    } catch (Throwable ex) {
                        // The throwable goes to ErrorRethrower2 first, then the subscriber is told
                        // and emission stops without touching the iterator again.
                        ErrorRethrower2.invokeStatic(612171, ex);
                        subscriber.dispatch(371724, ex);
                        return null;
                    }

                    if (cancelled) {
                        return null;
                    }

                    // A null element is reported to the subscriber as a NullPointerException, and
                    // emission ends.
                    if (t == null) {
                        // decode the error message
                        int seed = RandomSource2.nextInt();
                        // Because (a | b) & (~a | ~b) equals a XOR b, this key is seed XOR 0x4151.
                        short key1 = (short) ((seed | 0x4151) & (~seed | ~16721));
                        short key2 = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4640);

                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int idx = 0;

                        while (reader.hasNext()) {
                            int point = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(point);
                            int value = handler.lengthOf(point) - ((key1 & idx) + (key1 | idx));
                            int carry = key2;
                            while (carry != 0) {
                                int sum = value ^ carry;
                                carry = (value & carry) << 1;
                                value = sum;
                            }
                            codePoints[idx] = handler.encode(value);
                            idx = IntMath.add(idx, 1);
                        }

                        String message = new String(codePoints, 0, idx);
                        subscriber.dispatch(105564, new NullPointerException(message));
                        return null;
                    }

                    subscriber.dispatch(656105, t);

                    boolean more;

                    // Checked again after delivery because the subscriber call may have cancelled
                    // the subscription.
                    if (cancelled) {
                        return null;
                    }

                    try {
                        more = iterator.hasNext();
                    } catch (Throwable ex) {
                        ErrorRethrower2.invokeStatic(612171, ex);
                        subscriber.dispatch(726604, ex);
                        return null;
                    }

                    // Completion is sent only if still not cancelled; the loop ends either way.
                    if (!more) {

                        if (!cancelled) {
                            subscriber.dispatch(139607);
                        }

                        break;
                    }
                }

                return null;
            }

            case 2: {

                // requested is the outstanding count passed in as a Long; emitted counts items
                // sent in the current round.
                long requested = ((Long) args[0]).longValue();

                Iterator<? extends T> iterator = super.iterator;
                ActionDispatcher7<? super T> subscriber = this.subscriber;

                long emitted;

                for (;;) {

                    emitted = 0L;

                    for (;;) {

                        // When the round's quota is used up, the counter is re-read, and newly
                        // added requests raise the limit so the loop continues. If none arrived,
                        // emitted is subtracted. Example: with 3 requested and 3 emitted, a
                        // re-read of 3 gives addAndGet(-3) = 0 and the drain returns. If 2 more
                        // had arrived, the re-read gives 5 and emission continues to 5.
                        if (emitted == requested) {

                            requested = get();

                            if (emitted == requested) {
                                requested = addAndGet(-emitted);
                                if (requested == 0L) {
                                    return null;
                                }
                                emitted = 0L;
                                // Restarts the outer loop, which resets emitted and drains the
                                // requests still outstanding.
                                break;
                            }
                        }

                        if (cancelled) {
                            return null;
                        }

                        T t;

                        try {
                            t = iterator.next();
                        } catch (Throwable ex) {
                            ErrorRethrower2.invokeStatic(612171, ex);
                            subscriber.dispatch(318492, ex);
                            return null;
                        }

                        if (cancelled) {
                            return null;
                        }

                        if (t == null) {

                            // decode the error message
                            short key1 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 18974);
                            short key2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14815);

                            int[] cp = new int[""
                                    .length()];

                            CharReader reader = new CharReader("");
                            int i = 0;

                            while (reader.hasNext()) {
                                int c = reader.next();
                                CodePointHandler h = CodePointHandler.forCodePoint(c);
                                int l = h.lengthOf(c);
                                cp[i] = h.encode(NumberOps.combine(key1, i) + l + key2);
                                i = IntOps.add(i, 1);
                            }

                            String message = new String(cp, 0, i);
                            subscriber.dispatch(531420, new NullPointerException(message));
                            return null;
                        }

                        subscriber.dispatch(576257, t);

                        if (cancelled) {
                            return null;
                        }

                        boolean more;

                        try {
                            more = iterator.hasNext();
                        } catch (Throwable ex) {
                            ErrorRethrower2.invokeStatic(612171, ex);
                            subscriber.dispatch(132180, ex);
                            return null;
                        }

                        if (!more) {

                            if (!cancelled) {
                                subscriber.dispatch(33143);
                            }

                            return null;
                        }

                        // Counted only after a delivery when more elements remain; on completion
                        // or error the method returns without updating the counter.
                        emitted++;
                    }
                }
            }

            // Unmatched ops go to the superclass with the already reduced value.
            default: return super.dispatch(op, args);

        }
    }

    @Override
    public Object dispatch(final int opid, final Object... args) {
        return handle(opid, args);
    }

}
