/*
 * Sits between a success-only source and its downstream listener and relays subscription, success,
 * error and completion by dispatch code. After each success it also runs a consumer on the same
 * value. Cancel and disposed-state queries (8006, 7587) go back to the stored upstream, which is
 * set only once validation accepts it.
 */
package app.core;

// FilteredObserver2's observer (Maybe.doAfterSuccess): the consumer sees each value after the downstream has;
// its failure goes to the global error handler.
public final class ConsumerSubscriber2<T> implements SuccessListener<T>, Dispatcher195 {
    public final SuccessListener<? super T> downstream;
    public final ThrowingConsumer<? super T> onAfterSuccess;
    public Dispatcher195 upstream;

    public ConsumerSubscriber2(SuccessListener<? super T> downstream, ThrowingConsumer<? super T> onAfterSuccess) {
        this.downstream = downstream;
        this.onAfterSuccess = onAfterSuccess;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(3873, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // The upstream is stored before this object is handed downstream, so a cancel
                // issued during that handoff already reaches it.
                if ((Boolean) SubscriptionHelper2.validate(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(5933, this);
                }
                return null;
            }
            case 3873: {
                T value = (T) args[0];
                downstream.onSuccess(value);
                // The consumer runs only after downstream.onSuccess returns, and its failure
                // cannot go to the downstream. It is passed to ErrorRethrower2 and then to
                // ErrorReporter9.
                try {
                    onAfterSuccess.accept(value);
                } catch (Throwable ex) {
                    ErrorRethrower2.rethrow(612171, ex);
                    ErrorReporter9.report(434779, ex);
                }
                return null;
            }
            case 7972:
                downstream.dispatch(7972, (Throwable) args[0]);
                return null;
            case 6527:
                downstream.dispatch(6527);
                return null;
            case 8006:
                upstream.dispatch(8006);
                return null;
            case 7587:
                return ((Boolean) upstream.dispatch(7587)).booleanValue();
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
