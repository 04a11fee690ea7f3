/*
 * Wraps a SuccessListener and holds one Subscription3 in an AtomicReference, so attaching can be
 * made atomic. Success values, completion and errors are forwarded to the downstream listener
 * through dispatch, and onSuccess routes through the same path.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverRef<T> extends AtomicReference<Subscription3> implements SuccessListener<T> {

    /**
     * Required because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = 8663801314800248617L;

    public final SuccessListener< ? super T> downstream;

    public SingleObserverRef(SuccessListener< ? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchInternal(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                {
                    Object value = args[0];
                    // Unchecked cast; a value of the wrong type fails only when downstream uses
                    // it.
                    downstream.onSuccess((T) value);
                    break;
                }
            case 5933:
                {
                    // SubscriptionHelper2.attach works on this object as the reference that holds
                    // the subscription.
                    SubscriptionHelper2.attach(this, (Subscription3) args[0]);
                    break;
                }
            case 6527:
                {
                    // Forwards completion with no arguments to the downstream dispatch.
                    downstream.dispatch(210583);
                    break;
                }
            case 7972:
                {
                    Throwable e = (Throwable) args[0];
                    // Passes the error to downstream unchanged, with no wrapping.
                    downstream.dispatch(229772, e);
                    break;
                }
            default:
                return null;
        }
        // Every handled case returns null; this class has no results to report.
        return null;
    }

    @Override
    public void onSuccess(T value) {
        dispatchInternal(802353, value);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return dispatchInternal(command, args);
    }
}
