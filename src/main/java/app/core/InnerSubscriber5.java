/*
 * Inner subscriber that keeps its upstream Cancellable in the AtomicReference it extends and
 * reports to a parent DispatchTarget19, passing its delayErrors flag and itself. The subscription
 * is set once with an unbounded request. Completion notifies the parent directly, while an element
 * first disposes this subscriber and then notifies the parent. Errors are forwarded to the parent
 * unchanged.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber5 extends AtomicReference<Cancellable> implements Dispatchable98<Object>, Dispatcher195 {

    private static final long serialVersionUID = 1883890389173668373L;
    public final DispatchTarget19 parent;
    public final boolean delayErrors;
    public final int prefetch;

    public InnerSubscriber5(DispatchTarget19 parent, boolean delayErrors, int prefetch) {
        this.parent = parent;
        this.delayErrors = delayErrors;
        this.prefetch = prefetch;
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                parent.dispatch(850952, delayErrors, this);
                return null;
            case 7587:
                // Disposed means the reference currently holds the shared
                // SubscriptionHelper.DISPOSED marker.
                return get() == SubscriptionHelper.DISPOSED;
            case 7836:
                // Requests Long.MAX_VALUE from the upstream. Handling of a repeated subscription
                // is left to setOnceWithRequest.
                SubscriptionHelper.setOnceWithRequest(this, (Cancellable) args[0], Long.MAX_VALUE);
                return null;
            case 7972: {
                Throwable e = (Throwable) args[0];
                // The error goes to the parent without the delayErrors flag or this subscriber;
                // the parent decides how to combine it.
                parent.dispatch(550040, e);
                return null;
            }
            case 8006:
                SubscriptionHelper.dispose(this);
                return null;
            case 8449: {
                Object t = (Object) args[0];
                // The element value is ignored. The parent is notified only when dispose reports
                // true for this call.
                if (SubscriptionHelper.dispose(this)) {
                    parent.dispatch(771104, delayErrors, this);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }
}
