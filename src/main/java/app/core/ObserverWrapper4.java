/*
 * Relays signals from an upstream source to a downstream SuccessListener and keeps the upstream
 * subscription so it can be cancelled or queried. onSuccess and dispatch both go through one
 * private switch. A value goes to downstream.onSuccess, a Throwable or an argument-less signal is
 * forwarded through downstream.dispatch, and on subscribe the wrapper passes itself downstream as
 * the handle.
 */
package app.core;

public final class ObserverWrapper4<T> implements SuccessListener<T>, Dispatcher195 {
    public final SuccessListener<? super T> downstream;
    /**
     * Null until a subscription is accepted, and replaced by SubscriptionHelper2.CANCELLED once
     * cancelled; the cancel and query cases need it set first.
     */
    public Dispatcher195 subscription;
    
    public ObserverWrapper4(final SuccessListener<? super T> a) {
        this.downstream = a;
    }
    
    private Object handle(final int op, final Object... a) {
        final int sum = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sum) {
            case 3873: {
                final T t = (T)a[0];
                this.downstream.onSuccess(t);
                return null;
            }
            case 5933: {
                final Dispatcher195 dispatcher195 = (Dispatcher195)a[0];
                // The new subscription is stored and announced downstream only when
                // SubscriptionHelper2 accepts it against the current one; otherwise nothing
                // changes.
                if (((Boolean)SubscriptionHelper2.trySetSubscription(541202, this.subscription, dispatcher195)).booleanValue()) {
                    this.subscription = dispatcher195;
                    this.downstream.dispatch(227733, new Object[] { this });
                    return null;
                }
                return null;
            }
            case 6527: {
                this.downstream.dispatch(414639, new Object[0]);
                return null;
            }
            case 7972: {
                final Throwable t2 = (Throwable)a[0];
                this.downstream.dispatch(558036, t2);
                return null;
            }
            case 8006: {
                this.subscription.dispatch(123342, new Object[0]);
                // Upstream is told to cancel first, then the field is swapped for the CANCELLED
                // marker, dropping the old reference.
                this.subscription = SubscriptionHelper2.CANCELLED;
                return null;
            }
            case 7587: {
                // Returns the Boolean the current subscription reports; after cancellation, the
                // CANCELLED marker answers.
                return ((Boolean)this.subscription.dispatch(531035, new Object[0])).booleanValue();
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public void onSuccess(final T t) {
        this.handle(92593, t);
    }

    @Override
    public Object dispatch(final int op, final Object... a) {
        return this.handle(op, a);
    }
}
