/*
 * Forwards single-value callbacks to a downstream SuccessListener while keeping track of the
 * upstream Dispatcher195. A new upstream is accepted only through SubscriptionHelper2.setOnce, and
 * then this wrapper is passed downstream. Terminal cases replace the upstream with
 * SubscriptionHelper2.EMPTY before notifying downstream. One case forwards a call to the stored
 * upstream and then clears it the same way.
 */
package app.core;

public final class ObserverWrapper6<T> implements SuccessListener<T>, Dispatcher195 {
    public final SuccessListener<? super T> downstream;
    public Dispatcher195 upstream;

    public ObserverWrapper6(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
    }

    private Object dispatch2(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                this.upstream = SubscriptionHelper2.EMPTY;
                this.downstream.dispatch(405767);
                return null;
            case 5933:
                Dispatcher195 dispatcher195 = (Dispatcher195) args[0];
                // When setOnce reports failure, the new upstream is not stored and downstream is
                // not told, so only the accepted subscription ever reaches it.
                if (!((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, dispatcher195)).booleanValue()) {
                    return null;
                }
                this.upstream = dispatcher195;
                this.downstream.dispatch(316453, this);
                return null;
            case 6527:
                this.upstream = SubscriptionHelper2.EMPTY;
                this.downstream.dispatch(778391, new Object[0]);
                return null;
            case 7587:
                return Boolean.valueOf(((Boolean) this.upstream.dispatch(371339, new Object[0])).booleanValue());
            case 7972:
                Throwable error = (Throwable) args[0];
                this.upstream = SubscriptionHelper2.EMPTY;
                this.downstream.dispatch(283004, error);
                return null;
            case 8006:
                // The stored upstream is called first and only then replaced, so the call reaches
                // the real upstream rather than EMPTY.
                this.upstream.dispatch(52366, new Object[0]);
                this.upstream = SubscriptionHelper2.EMPTY;
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(T t) {
        dispatch2(837841, t);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }
}
