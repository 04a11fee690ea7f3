/*
 * Tests each value with predicate and either forwards it to downstream or signals downstream
 * without a value; errors and completion are relayed as they come. dispatch carries every
 * operation, and onSuccess and invoke lead into it. upstream is the only state: it is filled when
 * a subscription arrives and is replaced by SubscriptionHelper2.CANCELLED on disposal.
 */
package app.core;

// ObserverWrapper5's observer (Maybe.filter): a value that fails the test completes the downstream empty.
public final class SubscriptionObserver<T> implements SuccessListener<T>, Dispatcher195 {
    public Dispatcher195 upstream;
    public final SuccessListener<? super T> downstream;
    public final Filter<? super T> predicate;

    public SubscriptionObserver(SuccessListener<? super T> downstream, Filter<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(3873, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                T value = (T) args[0];
                boolean passed;
                // A throwing predicate sends the error downstream and drops the value; thrown goes
                // through ErrorRethrower2 first.
                try {
                    passed = predicate.test(value);
                } catch (Throwable thrown) {
                    ErrorRethrower2.dispatch(612171, thrown);
                    downstream.dispatch(7972, thrown);
                    return null;
                }
                if (passed) {
                    downstream.onSuccess(value);
                } else {
                    downstream.dispatch(6527);
                }
                return null;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // The helper receives the current value of upstream, not the field, so it cannot
                // store s. The assignment below stores it once the check passes, and downstream is
                // handed this rather than s, so disposal goes through this observer.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    upstream = s;
                    downstream.dispatch(5933, this);
                }
                return null;
            }
            case 7972:
                downstream.dispatch(7972, (Throwable) args[0]);
                return null;
            case 6527:
                downstream.dispatch(6527);
                return null;
            case 7587:
                return ((Boolean) upstream.dispatch(7587)).booleanValue();
            case 8006: {
                // The marker is written before the old upstream is disposed, so calls made during
                // or after that disposal find this observer finished.
                Dispatcher195 d = upstream;
                upstream = SubscriptionHelper2.CANCELLED;
                d.dispatch(8006);
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
