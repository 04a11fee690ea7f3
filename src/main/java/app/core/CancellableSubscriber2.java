/*
 * Subscriber that is itself an atomic reference to its upstream Cancellable and tags every
 * downstream notification with its own index. Receiving a subscription requests an unbounded
 * amount. The first item, a completion or an error swaps the reference to the CANCELLED marker and
 * notifies downstream, so once the marker is set no later signal is forwarded. An error that
 * arrives after that goes to the global error reporter instead.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSubscriber2
        extends AtomicReference<Cancellable>
        implements Dispatchable98<Object>, Dispatcher195 {

    private static final long serialVersionUID = 8708641127342403073L;

    public final CancelHandler downstream;

    /**
     * Lets downstream tell which of several such subscribers signalled.
     */
    public final long index;

    public CancellableSubscriber2(long index, CancelHandler downstream) {
        this.index = index;
        this.downstream = downstream;
    }

    private Object dispatch147(int __op, Object... __args) {
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836:
                Cancellable s = (Cancellable) __args[0];

                // Long.MAX_VALUE places no limit on how many items upstream may send.
                SubscriptionHelper.setOnceRequest(this, s, Long.MAX_VALUE);
                return null;
            case 7587:
                Boolean value = get() == SubscriptionHelper.CANCELLED;
                return value;
            case 6527:
                if (get() != SubscriptionHelper.CANCELLED) {
                    lazySet(SubscriptionHelper.CANCELLED);

                    downstream.dispatch(848839, index);
                }
                return null;
            case 8006:
                SubscriptionHelper.dispose(this);
                return null;
            case 8449:
                Object t = (Object) __args[0];
                // Only the arrival of a first item matters. Upstream is cancelled and downstream
                // is told with the index, but the item value itself is not passed on.
                Cancellable a = get();
                if (a != SubscriptionHelper.CANCELLED) {
                    a.cancel();
                    lazySet(SubscriptionHelper.CANCELLED);

                    downstream.dispatch(68103, index);
                }
                return null;
            case 7972:
                Throwable e = (Throwable) __args[0];
                // An error is forwarded only while the subscriber is still active; otherwise it is
                // reported globally so it is not silently dropped.
                if (get() != SubscriptionHelper.CANCELLED) {
                    lazySet(SubscriptionHelper.CANCELLED);

                    downstream.dispatch(317162, index, e);
                } else {
                    ErrorReporter9.reportError(434779, e);
                }
                return null;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int __op, Object... __args) {
        return dispatch147(__op, __args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
