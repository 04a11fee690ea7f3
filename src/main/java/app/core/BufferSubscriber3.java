/*
 * Groups incoming items into collections of size items and starts a new collection every skip
 * items. Each full collection is sent downstream. index tracks the position within the current
 * window of skip items, and at position 0 a fresh collection is taken from bufferSupplier.
 * Completion flushes any partly filled buffer before signalling completion, while an error
 * discards it. done lets only the first terminal signal through: later items are ignored and a
 * later error goes to ErrorReporter9. Downstream requests are turned into upstream item counts,
 * and the very first request is computed differently from later ones.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class BufferSubscriber3<T, C extends Collection<? super T>>
        extends AtomicInteger implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -5616169793639412593L;
    public final ActionDispatcher7<? super C> downstream;
    public final int size;
    public final int skip;
    public final Callable<C> bufferSupplier;

    /**
     * The collection being filled. It is null after a full buffer is emitted and stays null until
     * index wraps back to 0.
     */
    public C buffer;

    public Cancellable upstream;

    public boolean done;
    /**
     * Position in the current window, from 0 to skip - 1. For example, with size 2 and skip 3 it
     * runs 0, 1, 2, 0: items at 0 and 1 fill and emit a buffer, and the item at 2 arrives while
     * buffer is null and is not collected.
     */
    public int index;

    public BufferSubscriber3(ActionDispatcher7<? super C> actual, 
                                            int size, int skip, Callable<C> bufferSupplier) {
        this.downstream = actual;
        this.size = size;
        this.skip = skip;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                upstream.cancel();
                return null;
            case 6527:
                {
                    // Completion after an earlier completion or error is ignored, so the
                    // downstream sees at most one terminal signal.
                    if (done) {
                        return null;
                    }
                    done = true;
                    C b = buffer;
                    buffer = null;
                    // A partly filled buffer, say 1 of 3 items, is still delivered before
                    // completion.
                    if (b != null) {
                        downstream.dispatch(452049, b);
                    }
                    downstream.dispatch(77503);
                    return null;
                }
            case 7574:
                {
                    long l = ((Long) args[0]).longValue();
                    if (((Boolean) SubscriptionHelper.call(62116, Long.valueOf(l))).booleanValue()) {
                        // The AtomicInteger this class extends serves only as a first-request
                        // flag. The get() check avoids a CAS on later requests, and compareAndSet
                        // lets only one caller take the first-request path.
                        if (get() == 0 && compareAndSet(0, 1)) {
                            // The first request combines n with size, and skip - size with n - 1,
                            // through SaturatingLongOps. Every later request combines skip with n.
                            long l2 = (Long) SaturatingLongOps.dispatchSaturating(612173, l, (long) size);
                            long l3 = (Long) SaturatingLongOps.dispatchSaturating(612173, (long) (skip - size), l - 1L);
                            upstream.dispatch(442302, (Long) SaturatingLongOps.dispatchSaturating(275036, l2, l3));
                        } else {
                            upstream.dispatch(601998, (Long) SaturatingLongOps.dispatchSaturating(612173, (long) skip, l));
                        }
                    }
                    return null;
                }
            case 7836:
                {
                    Cancellable cancellable = (Cancellable) args[0];
                    if (((Boolean) SubscriptionHelper.call(399253, upstream, cancellable)).booleanValue()) {
                        upstream = cancellable;
                        downstream.dispatch(25580, this);
                    }
                    return null;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    if (done) {
                        // A second error cannot be delivered downstream after a terminal signal,
                        // so it is reported instead of being lost silently.
                        ErrorReporter9.call(434779, (Throwable) e);
                        return null;
                    }
                    done = true;
                    // Unlike completion, an error drops the partial buffer without emitting it.
                    buffer = null;
                    downstream.dispatch(25716, (Throwable) e);
                    return null;
                }
            case 8449:
                {
                    Object v = (Object) args[0];
                    if (done) {
                        return null;
                    }
                    Collection b = buffer;

                    int i = index;

                    // A new collection is created only at the start of a window. Positions after a
                    // full buffer was emitted find b null and skip collecting.
                    if (i == 0) {
                        try {
                            Object created = bufferSupplier.call();
                            int i2 = SeedGenerator.seedValue();
                            short s = (short) (~-13277 & i2 | ~i2 & ~0x33dc);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int i3 = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                int value = codec.toCode(c);
                                codes[i3] = codec.fromCode(BitOps3.add(IntegrityChecker.addInts(IntegrityChecker.addInts(s, s),
                                        i3), value));
                                i3 = IntOps.add(i3, 1);
                            }
                            String s1 = new String(codes, 0, i3);
                            // The supplier's result goes through ObjectHelper.requireNonNull, so a
                            // supplier returning null takes the same failure path as a supplier
                            // that throws.
                            b = (Collection) ObjectHelper.requireNonNull(created, s1);
                        } catch (Throwable e) {
                            // On failure the throwable goes through ErrorRethrower2 first.
                            // Upstream is then cancelled, and the failure is routed through
                            // dispatch so it passes the done check like any other error.
                            ErrorRethrower2.call(612171, (Throwable) e);
                            cancel();
                            dispatch(16844, (Throwable) e);
                            return null;
                        }
                        buffer = (C) b;
                    }
                    if (b != null) {
                        b.add(v);
                        // The buffer is detached before emitting, so the next window starts with a
                        // new collection rather than reusing the one handed downstream.
                        if (b.size() == size) {
                            buffer = null;
                            downstream.dispatch(88297, (Collection) b);
                        }
                    }
                    // The window wraps to 0 after skip items. When skip is 1, index stays at 0 and
                    // every item starts a new collection.
                    if (i + 1 == skip) {
                        index = 0;
                    } else {
                        index = i + 1;
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        dispatch(10231);
    }
}
