/*
 * Sits between an upstream Dispatcher195 and a downstream SuccessListener, and passes a success
 * value on only when the predicate accepts it. Values and lifecycle signals all arrive through
 * dispatchNext, whose branches handle the value test, one-time subscription setup, the disposal
 * query, errors and cancellation. The upstream field is the shared state: it is set once on
 * subscription, read by the disposal query and swapped to SubscriptionHelper2.CANCELLED on cancel.
 */
package app.core;

public final class FilterSubscriber4<T> implements SuccessCallback2<T>, Dispatcher195 {
    /**
     * Null until the subscribe branch stores it, so the query and cancel branches must run only
     * after subscription because they dereference it.
     */
    public Dispatcher195 upstream;
    public final SuccessListener<? super T> subscriber;
    public final Filter<? super T> predicate;

    public FilterSubscriber4(SuccessListener<? super T> subscriber, Filter<? super T> predicate) {
        this.subscriber = subscriber;
        this.predicate = predicate;
    }

    private Object dispatchNext(int method, Object... args) {
        Boolean result = null;
        int seed = SeedGenerator.seedValue();
        switch (method % (0x7ad0b383 ^ seed)) {
            case 3873:
                boolean test;
                Object value = args[0];
                try {
                    test = this.predicate.test((T) value);
                } catch (Throwable thrown) {
                    ErrorRethrower2.dispatch(612171, thrown);
                    this.subscriber.dispatch(522548, thrown);
                    break;
                }
                // A rejected value is signalled downstream by a dispatch with no arguments instead
                // of onSuccess, so the subscriber gets one of the two signals for each value.
                if (!test) {
                    this.subscriber.dispatch(201711);
                    break;
                } else {
                    this.subscriber.onSuccess((T) value);
                    break;
                }
            case 5933:
                Dispatcher195 s = (Dispatcher195) args[0];
                // Only a successful setOnce check stores the new upstream and hands this wrapper
                // downstream, so a second subscription is not forwarded.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, s)) {
                    this.upstream = s;
                    this.subscriber.dispatch(298709, this);
                }
                break;
            case 7587:
                Dispatcher195 dispatcher195 = this.upstream;
                result = ((Boolean) dispatcher195.dispatch(211643)).booleanValue();
                break;
            case 7972:
                Throwable thrown2 = (Throwable) args[0];
                this.subscriber.dispatch(362852, thrown2);
                break;
            case 8006:
                Dispatcher195 dispatcher1952 = this.upstream;
                // The old upstream is captured before the field becomes CANCELLED, so the cancel
                // signal reaches the real upstream.
                this.upstream = SubscriptionHelper2.CANCELLED;
                dispatcher1952.dispatch(850846);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onSuccess(T value) {
        dispatchNext(642657, value);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchNext(method, args);
    }

    /**
     * Alias for dispatch that passes the same selector and arguments.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
