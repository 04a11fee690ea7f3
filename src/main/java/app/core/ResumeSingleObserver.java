/*
 * Observer of a single-value source that forwards success downstream, and on error asks the next
 * function for a replacement source and subscribes a ResultObserver to it with the same
 * downstream. Its own atomic reference holds the upstream subscription, and it hands itself
 * downstream as the disposable, so cancelling from downstream acts on the subscription held in
 * this reference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// OnErrorResumeOperator2's observer (Single.onErrorResumeNext): an error is mapped to the next source, which
// the downstream then receives through a ResultObserver sharing this slot.
public final class ResumeSingleObserver<T> extends AtomicReference<Dispatcher195> implements SuccessCallback2<T>, Dispatcher195 {

    private static final long serialVersionUID = -5314538511045349925L;

    public final SuccessCallback2<? super T> downstream;
    public final Transform2<? super Throwable, ? extends Source2<? extends T>> nextFunction;

    public ResumeSingleObserver(SuccessCallback2<? super T> downstream,
            Transform2<? super Throwable, ? extends Source2<? extends T>> nextFunction) {
        this.downstream = downstream;
        this.nextFunction = nextFunction;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(3873, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // Only when setOnce succeeds is downstream handed this observer as its
                // subscription.
                if (SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0])) {
                    downstream.dispatch(5933, this);
                }
                return null;
            case 3873:
                downstream.onSuccess((T) args[0]);
                return null;
            case 7972: {
                Throwable error = (Throwable) args[0];
                Source2<? extends T> next;
                try {
                    next = ObjectHelper.cast(nextFunction.apply(error),
                            StringCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff9a3d)));
                } catch (Throwable ex) {
                    // If the function throws, the new error is reported first and then both errors
                    // reach downstream together in one CompositeException.
                    ErrorRethrower2.report(612171, ex);
                    downstream.dispatch(7972, new CompositeException(error, ex));
                    return null;
                }
                // Downstream now gets the replacement source's result through the new observer,
                // which is given this observer as its parent.
                next.dispatch(6978, new ResultObserver<T>(this, downstream));
                return null;
            }
            case 8006:
                // Cancelling goes through the reference, so it applies to whatever subscription it
                // currently holds.
                SubscriptionHelper2.cancel(this);
                return null;
            case 7587:
                return (Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) get());
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
