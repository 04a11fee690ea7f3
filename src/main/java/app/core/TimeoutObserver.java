package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer of the timeout source of a SingleTimeoutSubscriber: its first signal tells the parent that the time is up,
 * its error ends the parent with that error.
 */
public final class TimeoutObserver<T, U> extends AtomicReference<Subscription3> implements SuccessListener<Object> {

    private static final long serialVersionUID = 8663801314800248617L;

    public final SingleTimeoutSubscriber<T, U> parent;

    public TimeoutObserver(SingleTimeoutSubscriber<T, U> parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(Object value) {
        dispatch(154697, value);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                SubscriptionHelper2.setOnce(this, (Subscription3) args[0]);
                break;
            case 3873:
            case 6527:
                parent.dispatch(354881);
                break;
            case 7972: {
                Throwable e = (Throwable) args[0];
                if (SubscriptionHelper2.tryCancel(parent)) {
                    parent.downstream.dispatch(380596, e);
                } else {
                    ErrorReporter9.reportError(434779, e);
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
