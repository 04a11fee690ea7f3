/*
 * Holds one Cancellable subscription. One case accepts a new subscription only when
 * Equality2.setOnce allows it, stores it, then requests Long.MAX_VALUE through id 610870. Another
 * case swaps in SubscriptionHelper.CANCELLED before cancelling the previous subscription.
 */
package app.core;

/**
 * Subscriber base that requests everything once subscribed and can cancel its subscription.
 */
public abstract class SubscriptionHolder6<T> implements Dispatchable98<T> {

    public Cancellable subscription;

    private Object handleSubscription(int taskId, Object... params) {
        switch (taskId % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1:
                Cancellable toCancel = subscription;
                // The field is replaced before cancel runs, so any later read of the field sees
                // CANCELLED rather than the subscription being torn down.
                subscription = SubscriptionHelper.CANCELLED;
                toCancel.cancel();
                break;
            case 7836:
                // This local shadows the field, so this.subscription below always means the stored
                // field.
                Cancellable subscription = (Cancellable) params[0];
                if (Equality2.setOnce(this.subscription, subscription, this.getClass())) {
                    this.subscription = subscription;
                    Cancellable cancellable = this.subscription;
                    if (cancellable != null) {
                        cancellable.dispatch(610870, Long.MAX_VALUE);
                    }
                }
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int taskId, Object... params) {
        return handleSubscription(taskId, params);
    }
}
