/*
 * Relays a single result from an upstream subscription to a downstream SuccessListener. The
 * subscription is accepted only through a compare-and-swap helper, and after that the downstream
 * receives this object. A value, an error or a no-argument terminal signal each mark the
 * subscription CANCELLED and clear downstream before forwarding, so at most one of them reaches
 * the listener. A dispose signal clears downstream, tells the held subscription to stop, and marks
 * it CANCELLED.
 */
package app.core;

public final class ResultSubscriber3<T>
extends Object implements SuccessListener
<T>,
Dispatcher195 {

    /**
     * Set to null by each terminal or dispose path, so later signals find nothing to forward.
     */
    public SuccessListener
    <? super T> downstream;

    /**
     * Holds the upstream handle, which is replaced by SubscriptionHelper2.CANCELLED once a
     * terminal or dispose signal arrives.
     */
    public Dispatcher195 subscription;

    private Object handleSignal(int signal, Object... args) {
        Boolean result;

        Dispatcher195 incoming;
        switch (signal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default: {
            return null;
            }
            case 3873 /* 3873 */: {
                Object value = (Object) args[0];
                // Marking CANCELLED before forwarding means a reentrant call from the listener
                // sees the finished state.
                subscription = SubscriptionHelper2.CANCELLED;
                SuccessListener
                <? super T> target;
                target = downstream;
                // Copying to a local and nulling the field first makes a second terminal signal,
                // even one raised inside onSuccess, get dropped.
                if (target != null) {
                    downstream = null;
                    target.onSuccess((T) value);
                }
                result = null;
                return result;
            }
            case 5933 /* 5933 */: {
                incoming = (Dispatcher195) args[0];
                // The handle is stored and downstream is given this object only when the helper
                // accepts the swap; otherwise nothing changes.
                if ((Boolean) SubscriptionHelper2.compareAndSwap(541202, subscription, incoming)) {
                    subscription = incoming;
                    downstream.dispatch(289837, this);
                }
                result = null;
                return result;
            }
            case 6527 /* 6527 */: {
                subscription = SubscriptionHelper2.CANCELLED;
                SuccessListener
                <? super T> target;
                target = downstream;
                if (target != null) {
                    downstream = null;
                    target.dispatch(272687);
                }
                result = null;
                return result;
            }
            // Queries the current subscription, which is the CANCELLED marker after any terminal
            // signal.
            case 7587 /* 7587 */: {
                result = ((Boolean) subscription.dispatch(16459)).booleanValue();
                return result;
            }
            case 7972 /* 7972 */: {
                Throwable error = (Throwable) args[0];
                subscription = SubscriptionHelper2.CANCELLED;
                SuccessListener
                <? super T> target;
                target = downstream;
                if (target != null) {
                    downstream = null;
                    target.dispatch(762092, error);
                }
                result = null;
                return result;
            }
            // Downstream is cleared before the upstream handle is told to stop, so nothing is
            // forwarded while it stops.
            case 8006 /* 8006 */: {
                downstream = null;
                subscription.dispatch(70110);
                subscription = SubscriptionHelper2.CANCELLED;
                result = null;
                return result;
            }
        }
    }

    public ResultSubscriber3(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSuccess(T value) {
        // Routes through handleSignal with the value as the only argument.
        handleSignal(837841, value);
    }

    @Override
    public Object dispatch(int signal, Object... args) {
        return handleSignal(signal,
        args);
    }
}
