/*
 * Relays one result or one error to the downstream listener and manages the upstream handle.
 * onSuccess and dispatch both route into handleEvent. The delivery branches replace subscription
 * with SubscriptionHelper2.EMPTY before notifying downstream. Another branch dispatches a code to
 * the current handle and then clears it. The branch that receives a handle stores it only when
 * SubscriptionHelper2.swapIfCurrent approves, then passes this subscriber to downstream.
 */
package app.core;

/**
 * Forwards success and error events to a downstream {@link SuccessListener}
 * and holds the upstream subscription so it can be cancelled.
 *
 * @param <T> emitted element type
 */
public final class SingleSubscriber4<T> implements SuccessCallback2<T>, Dispatcher195 {

    public final SuccessListener<? super T> downstream;
    /**
     * Null until a handle is accepted; after delivery or clearing it holds
     * SubscriptionHelper2.EMPTY rather than null.
     */
    public Dispatcher195 subscription;

    public SingleSubscriber4(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(T value) {
        handleEvent(731377, value);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    private Object handleEvent(int code, Object... args) {
        int tag = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (code % tag) {
            case 3873:
                // Clear the subscription reference, then forward the delivered element.
                Object value = args[0];
                subscription = SubscriptionHelper2.EMPTY;
                downstream.onSuccess((T) value);
                return null;
            case 7972:
                // The error path mirrors success: the handle is dropped before the throwable
                // reaches downstream.
                Throwable cause = (Throwable) args[0];
                subscription = SubscriptionHelper2.EMPTY;
                downstream.dispatch(708860, cause);
                return null;
            case 8006:
                subscription.dispatch(655662);
                subscription = SubscriptionHelper2.EMPTY;
                return null;
            case 7587:
                // Reports the current handle's answer, which after any delivery is the answer of
                // EMPTY.
                return ((Boolean) subscription.dispatch(25331)).booleanValue();
            case 5933:
                Dispatcher195 incoming = (Dispatcher195) args[0];
                if (((Boolean) SubscriptionHelper2.swapIfCurrent(541202, subscription, incoming)).booleanValue()) {
                    // The handle is stored, and downstream told about this subscriber, only after
                    // a successful swap; a rejected handle leaves the field unchanged.
                    subscription = incoming;
                    downstream.dispatch(59165, this);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
