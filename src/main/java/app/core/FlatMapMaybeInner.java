/*
 * Observes one Source2 on behalf of FlatMapInnerObserver. It keeps its own subscription in the
 * inherited AtomicReference and forwards a value, error or completion to the parent together with
 * itself, so the parent can act on this inner's entry in its group. onSuccess, dispatch and invoke
 * all route through handle.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// FlatMapInnerObserver's observer of one Source2: hands its value, error or completion to the parent.
public final class FlatMapMaybeInner<R> extends AtomicReference<Dispatcher195> implements SuccessCallback2<R>, Dispatcher195 {

    private static final long serialVersionUID = -502562646270949838L;

    public final FlatMapInnerObserver<?, R> parent;

    public FlatMapMaybeInner(FlatMapInnerObserver<?, R> parent) {
        this.parent = parent;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // Stores the subscription in this reference; the cancel and status branches act on
                // what is stored here.
                SubscriptionHelper2.setSubscription(this, (Dispatcher195) args[0]);
                break;
            case 3873:
                // The inner passes itself along with the value, because the parent needs it for
                // the group call before emitting.
                parent.dispatch(168571, this, args[0]);
                break;
            case 7972:
                parent.dispatch(168572, this, (Throwable) args[0]);
                break;
            case 6527:
                parent.dispatch(168573, this);
                break;
            case 8006:
                // Cancels whatever subscription this reference holds.
                SubscriptionHelper2.cancelSafely(this);
                break;
            case 7587:
                // Reports status from the currently stored subscription, which may still be null
                // before one is set.
                return SubscriptionHelper2.dispatchStatic(141956, get());
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(R value) {
        handle(305521, value);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }
}
