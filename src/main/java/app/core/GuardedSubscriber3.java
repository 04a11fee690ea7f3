/*
 * Relays items, errors and a terminal signal from upstream to a downstream observer unchanged. A
 * subscription that passes the SubscriptionHelper check is stored and announced downstream.
 * Cancelling cancels it and leaves the CANCELLED sentinel, which another branch checks.
 */
package app.core;

/**
 * Subscriber that forwards upstream signals to a downstream observer and
 * passes {@code Long.MAX_VALUE} to a newly accepted subscription.
 *
 * @param <T> the value type
 */
public final class GuardedSubscriber3<T>
        implements ActionDispatcher7<T>, Subscription3 {

    public final Dispatchable53<? super T> downstream;
    
    /**
     * Null until a subscription is accepted; the cancel branch calls it directly, so cancelling
     * before that throws NullPointerException.
     */
    public Cancellable subscription;

    public GuardedSubscriber3(final Dispatchable53<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public Object dispatch(int code, Object... args){
        Boolean result = null;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
        case 6527:{
        downstream.dispatch(485615);
        break;
        }
        case 7587:{
        result = subscription == SubscriptionHelper.CANCELLED;
        break;
        }
        case 7836:{
        final Cancellable s = (Cancellable)args[0];
        if ((boolean)SubscriptionHelper.dispatch(399253, subscription, s)) {
            // Stored before downstream is told, so a cancel made from inside that callback finds
            // the subscription already set.
            subscription = s;
            downstream.dispatch(813285, this);
            s.dispatch(122910, Long.MAX_VALUE);
        }
        break;
        }
        case 7972:{
        downstream.dispatch(34588, (Throwable)args[0]);
        break;
        }
        case 8006:{
        subscription.cancel();
        subscription = SubscriptionHelper.CANCELLED;
        break;
        }
        case 8449:{
        downstream.dispatch(487537, args[0]);
        break;
        }
        default:return null;
        }return result;
    }
}
