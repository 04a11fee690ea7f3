/*
 * Observer that passes success, completion and subscription signals to the downstream and switches
 * to a fallback source when an error arrives. The current upstream handle lives in this object's
 * own AtomicReference, and the downstream receives this object as its handle, so cancelling it
 * cancels whichever source is active. On an accepted error, resumeFunction builds the fallback
 * source; the slot is emptied and the fallback is subscribed with a NextObserver that stores the
 * fallback's handle in the same slot. If resumeFunction throws, the downstream gets both errors in
 * a CompositeException.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// OperatorOnErrorResumeNext's observer (Maybe.onErrorResumeNext): an error (only an Exception unless allowFatal) is
// mapped to the next Dispatcher192, which the downstream then observes through this slot.
public final class MaybeResumeObserver<T> extends AtomicReference<Dispatcher195> implements SuccessListener<T>, Dispatcher195 {
    private static final long serialVersionUID = 2026620218879969836L;

    public final SuccessListener<? super T> downstream;
    public final Transform2<? super Throwable, ? extends Dispatcher192<? extends T>> resumeFunction;
    /**
     * When false, only Exception subclasses are resumed; an Error goes straight downstream.
     */
    public final boolean allowFatal;

    public MaybeResumeObserver(SuccessListener<? super T> downstream,
            Transform2<? super Throwable, ? extends Dispatcher192<? extends T>> resumeFunction, boolean allowFatal) {
        this.downstream = downstream;
        this.resumeFunction = resumeFunction;
        this.allowFatal = allowFatal;
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // The downstream is told of the subscription only when the handle was stored into
                // the slot.
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {
                    downstream.dispatch(5933, this);
                }
                return null;
            case 3873:
                onSuccess((T) args[0]);
                return null;
            case 7972: {
                Throwable e = (Throwable) args[0];
                // For example, an Error with allowFatal false reaches the downstream unchanged and
                // no fallback is tried.
                if (!allowFatal && !(e instanceof Exception)) {
                    downstream.dispatch(7972, e);
                    return null;
                }
                Dispatcher192<? extends T> next;
                try {
                    // ObjectHelper.cast checks the fallback source returned by resumeFunction; a
                    // failure there is caught below.
                    next = ObjectHelper.cast(resumeFunction.apply(e),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffa3c5)));
                } catch (Throwable ex) {
                    ErrorRethrower2.dispatchStatic(612171, ex);
                    // The original error and the failure of the resume step reach the downstream
                    // together.
                    downstream.dispatch(7972, new CompositeException(e, ex));
                    return null;
                }
                // The old handle is cleared first, so that the fallback's handle goes into an
                // empty slot.
                SubscriptionHelper2.replace(this, null);
                // This object is passed as the slot, so its own cancel reaches the fallback
                // subscription too.
                next.dispatch(5966, new NextObserver<T>(downstream, this));
                return null;
            }
            case 6527:
                downstream.dispatch(6527);
                return null;
            case 8006:
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                // Reports whether the handle now in the slot has been cancelled.
                return (Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get());
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    // observes the resumed source into the same slot
    public static final class NextObserver<T> implements SuccessListener<T> {
        public final SuccessListener<? super T> downstream;
        /**
         * Shared with the outer observer; it is the same AtomicReference.
         */
        public final AtomicReference<Dispatcher195> slot;

        public NextObserver(SuccessListener<? super T> downstream, AtomicReference<Dispatcher195> slot) {
            this.downstream = downstream;
            this.slot = slot;
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5933:
                    // The fallback's handle is only stored here; the downstream already holds the
                    // outer observer as its handle, so it is not notified again.
                    SubscriptionHelper2.setOnce(slot, (Dispatcher195) args[0]);
                    return null;
                case 3873:
                    downstream.onSuccess((T) args[0]);
                    return null;
                case 7972:
                    // An error from the fallback is not resumed again; it goes straight
                    // downstream.
                    downstream.dispatch(7972, (Throwable) args[0]);
                    return null;
                case 6527:
                    downstream.dispatch(6527);
                    return null;
                default:
                    return null;
            }
        }
    }
}
