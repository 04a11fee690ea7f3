/*
 * Bridges a success callback into a SingleResultObserver built around the given listener, while it
 * tracks the upstream Dispatcher195 subscription. The value, completion and error paths each set
 * upstream to SubscriptionHelper2.CANCELLED before they re-enter dispatch, and cancellation does
 * so after it cancels upstream. A subscription is accepted only when SubscriptionHelper2.setOnce
 * allows it, and only then is the downstream listener given this adapter.
 */
package app.core;

public final class SingleObserverAdapter<T, U> implements SuccessListener<T>, Dispatcher195 {

    public final SingleResultObserver<T> downstream;

    public Dispatcher195 upstream;

    public final TypedCallback<U> source;

    public SingleObserverAdapter(SuccessListener<? super T> t, TypedCallback<U> source) {
        this.downstream = new SingleResultObserver<T>(t);
        this.source = source;
    }

    private Object dispatchSuccess(int d_v, Object... ob) {
        Object result = null;
        switch (d_v % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Subscribes the downstream observer to the source.
                source.dispatch(754069, downstream);
                break;
            case 3873:
                T t = (T) ob[0];
                upstream = SubscriptionHelper2.CANCELLED;
                // Stores the value in the downstream observer before re-entering dispatch with a
                // fixed code.
                downstream.value = t;
                dispatch(487961);
                break;
            case 5933:
                Dispatcher195 s = (Dispatcher195) ob[0];
                // Only when setOnce accepts s is it stored and the listener told. A rejected
                // subscription leaves the current upstream in place.
                if ((Boolean) SubscriptionHelper2.setOnce(541202,
                        this.upstream, s)) {
                    upstream = s;
                    downstream.downstream.dispatch(689077, this);
                }
                break;
            case 6527:
                upstream = SubscriptionHelper2.CANCELLED;
                dispatch(718633);
                break;
            case 7587:
                result =
                        SubscriptionHelper.isDisposed(downstream);
                break;
            case 7972:
                Throwable e = (Throwable) ob[0];
                upstream = SubscriptionHelper2.CANCELLED;
                // Stores the error in the downstream observer before re-entering dispatch, in the
                // same order the value path uses.
                downstream.error = e;
                dispatch(266161);
                break;
            case 8006:
                // Calls upstream with no null check, so this case assumes the subscription case
                // has already set upstream.
                upstream.dispatch(797614);
                upstream = SubscriptionHelper2.CANCELLED;
                SubscriptionHelper.dispose(downstream);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onSuccess(T t) {
        dispatchSuccess(57105, t);
    }

    @Override
    public Object dispatch(int d_v, Object... ob) {
        return dispatchSuccess(d_v, ob);
    }
}
