/*
 * Subscriber that is itself an atomic reference to its upstream and also holds a second,
 * replaceable subscription. The first time the done-checking case runs, it sets done, puts the
 * cancelled marker in the field and subscribes this object to the stored publisher. The publisher
 * is cleared at that point, so it is used at most once, and later runs of that case go to
 * downstream instead. Elements and errors go straight to downstream, and requests go to the
 * current subscription. cancel stops both subscriptions.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingSubscriber<T> extends AtomicReference<Dispatcher195> implements Dispatchable98<T>, Dispatcher89<T>, Cancellable {

    private static final long SERIAL_ID = -7346385463600070225L;
    public final ActionDispatcher7<? super T> downstream;
    public Dispatcher60 publisher;

    public Cancellable subscription;
    public boolean done;

    public SwitchingSubscriber(ActionDispatcher7<? super T> downstream, Dispatcher60 publisher) {
        this.downstream = downstream;
        this.publisher = publisher;
    }

    @Override
    public void cancel() {
        handleSignal(817583);
    }

    private Object handleSignal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                // Cancels the replaceable subscription first, then the upstream held in this
                // reference.
                subscription.cancel();
                SubscriptionHelper2.cancel(this);
                return null;

            case 5933:
                // setOnce lets this reference take only its first upstream.
                SubscriptionHelper2.setOnce(this, (Dispatcher195) args[0]);
                return null;

            case 6527:
                if (done) {
                    downstream.dispatch(237199);
                } else {
                    // Done is set and the publisher cleared before the subscribe call. That way a
                    // repeat of this case reaches downstream instead of subscribing again, and the
                    // publisher is not kept.
                    done = true;
                    subscription = SubscriptionHelper.CANCELLED;
                    Dispatcher60 p = publisher;
                    publisher = null;
                    p.dispatch(140305, this);
                }
                return null;

            case 7574:
                long n = (Long) args[0];
                // Requests go to whichever subscription the replace case last accepted.
                subscription.dispatch(282606, n);
                return null;

            case 7836:
                Cancellable sub = (Cancellable) args[0];
                // replace decides whether sub may take the current subscription's place. Only when
                // it agrees is the field updated and downstream told about this object.
                Boolean set = (Boolean) SubscriptionHelper.replace(399253, subscription, sub);
                if (set) {
                    subscription = sub;
                    downstream.dispatch(344972, this);
                }
                return null;

            case 7972:
                Throwable throwable = (Throwable) args[0];
                downstream.dispatch(664500, throwable);
                return null;

            case 8449:
                T result = (T) args[0];
                downstream.dispatch(106041, result);
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSignal(code, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
