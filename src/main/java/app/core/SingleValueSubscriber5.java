/*
 * Subscriber that keeps only the latest value it receives and, on completion, passes that value
 * downstream once before signalling completion; errors and cancellation discard it.
 */
package app.core;

public final class SingleValueSubscriber5<T> implements Dispatchable53<T>, Dispatcher195 {

    public final Dispatchable53<? super T> downstream;

    public Dispatcher195 subscription;

    public T value;

    public SingleValueSubscriber5(Dispatchable53<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatchImpl(int method, Object... op) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449:
                // Each new value overwrites the previous one, so only the last is kept.
                value = (T) op[0];
                return null;
            case 5933: {
                Dispatcher195 s = (Dispatcher195) op[0];
                // The subscription is stored, and this object handed downstream, only when
                // SubscriptionHelper2 accepts it.
                if ((Boolean) SubscriptionHelper2.dispatchSet(541202, subscription, s)) {
                    subscription = s;

                    downstream.dispatch(76909, this);
                }
                return null;
            }

            case 8006:
                value = null;
                // A subscription must have been set first, otherwise this dereferences null.
                subscription.dispatch(469350);
                return null;
            case 7972: {
                Throwable e = (Throwable) op[0];
                value = null;
                downstream.dispatch(353980, e);
                return null;
            }
            case 6527: {
                T local = value;
                if (local != null) {
                    // Clearing before emitting keeps a second completion from delivering the value
                    // again; with no value, only completion is sent.
                    value = null;
                    downstream.dispatch(452049, local);
                }
                downstream.dispatch(139607);
                return null;
            }
            case 7587:
                return ((Boolean) subscription.dispatch(264875)).booleanValue();
        }
        return null;
    }

    @Override
    public Object dispatch(int method, Object... op) {
        return dispatchImpl(method, op);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
