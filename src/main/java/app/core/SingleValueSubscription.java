/*
 * Delivers one fixed value to a subscriber, either pushed or polled, with the state kept in the
 * AtomicInteger it extends. The push path run() moves NEW to EMITTING and then to DONE. Fused
 * mode, entered by the mode case, moves to REQUESTED, and the next poll hands out the value once
 * and moves to DONE. Clearing or cancelling forces DONE, which stops both paths.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class SingleValueSubscription<T> extends AtomicInteger implements TypedHolder<T>, Runnable {

    private static final long serialVersionUID = 3880992722410194083L;

    /**
     * Initial state: nothing requested or emitted yet.
     */
    public static final int STATE_NEW = 0;

    /**
     * Fused mode is active and the value has not yet been polled.
     */
    public static final int STATE_REQUESTED = 1;

    /**
     * The value is being pushed to the subscriber right now.
     */
    public static final int STATE_EMITTING = 2;

    /**
     * Terminal state: the value has been taken, or the subscription was cleared or cancelled.
     */
    public static final int STATE_DONE = 3;

    public final Dispatchable53<? super T> subscriber;

    public final T value;

    public SingleValueSubscription(Dispatchable53<? super T> subscriber, T value) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public boolean offer(T e) {
        // Offering goes through dispatch, where a matching case throws
        // UnsupportedOperationException, since the value is fixed.
        return (Boolean) dispatch(278412, e);
    }

    @Override
    public T poll() throws Exception {
        // Only the REQUESTED state yields the value; the switch to DONE makes a second poll return
        // null.
        if (get() == STATE_REQUESTED) {
            lazySet(STATE_DONE);
            return value;
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        // Empty in every state except REQUESTED, so after the one poll it reads as empty.
        return get() != STATE_REQUESTED;
    }

    @Override
    public void clear() {
        lazySet(STATE_DONE);
    }

    @Override
    public void run() {
        // The plain read skips the compare-and-set once started. The compare-and-set lets only one
        // caller emit, so two threads calling run() push the value once.
        if (get() == STATE_NEW) {
            if (compareAndSet(STATE_NEW, STATE_EMITTING)) {
                subscriber.dispatch(381073, value);
                // If the value handler cancelled (state set to DONE), completion is skipped;
                // otherwise the state is settled before completion is signalled.
                if (get() == STATE_EMITTING) {
                    lazySet(STATE_DONE);
                    subscriber.dispatch(778391);
                }
            }
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        // the call id is reduced by the seeded modulus before it is matched
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case  1397: {
            // Forces the terminal state, so a later run() or poll does nothing.
            this.lazySet(STATE_DONE);
            break;
        }

        case  7587: {
            // Reports whether the terminal state has been reached.
            return this.get() == STATE_DONE;
        }

        case  3061: {
            // Same test as isEmpty: true unless a polled value is still waiting.
            return this.get() != STATE_REQUESTED;
        }

        case  8472: {
            Object first = args[0];
            Object second = args[1];
            // A two-argument offer is never allowed and always throws
            // UnsupportedOperationException.
            short shift = (short) (SeedState.nextInt() ^ 0x59ae);
            // decode the exception message
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                codePoints[length] = handler.encode(handler.lengthOf(cp) - BitOps3.combine(shift + shift, length));
                length++;
            }
            throw new UnsupportedOperationException(new String(codePoints, 0, length));
        }

        case  4382: {
            // Repeats the push path of run() under a dispatch id, with the same once-only
            // compare-and-set and the same check before completion.
            if (this.get() == STATE_NEW) {
                if (this.compareAndSet(STATE_NEW, STATE_EMITTING)) {
                    this.subscriber.dispatch(381073, this.value);
                    if (this.get() == STATE_EMITTING) {
                        this.lazySet(STATE_DONE);
                        this.subscriber.dispatch(778391);
                    }
                }
            }
            break;
        }

        case  7512: {
            // Fusion is granted only when bit 1 of mode is set: mode 3 gives 1 and enters
            // REQUESTED, while mode 2 gives 0 and leaves the state as it was.
            int mode = (Integer) args[0];
            int fused = 1;
            if ((mode & 1) != 0) {
                this.lazySet(STATE_REQUESTED);
            } else {
                fused = 0;
            }
            return fused;
        }

        case  3380: {
            // A single-element offer always throws, since the value is fixed at construction.
            Object element = args[0];
            int seed = SeedGenerator.seedValue();
            throw new UnsupportedOperationException(CoreUtils.decryptString("", (short) (~-6289 & seed | ~seed & ~0x1890)));
        }

        case  3985: {
            // Same once-only read as poll(): it returns the value in REQUESTED and null otherwise.
            if (this.get() == STATE_REQUESTED) {
                this.lazySet(STATE_DONE);
                return this.value;
            }
            return null;
        }

        case  8006:
            // Uses set rather than lazySet, so the DONE state is published with a full volatile
            // write.
            this.set(STATE_DONE);
            break;

        default: 
        }
        return null;
    }
}
