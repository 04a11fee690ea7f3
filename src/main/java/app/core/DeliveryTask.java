package app.core;

/**
 * Task that hands the result of the target for the request to the
 * request's downstream.
 */
public final class DeliveryTask
        implements Runnable {

    /**
     * The target asked for the result.
     */
    public final ResultSource target;
    public final CancellableRunnable request;


    /**
     * Creates a new delivery task.
     *
     * @param target      The target asked for the result.
     * @param cancellable The request passed to the target.
     */
    public DeliveryTask(final ResultSource target,
                        final CancellableRunnable cancellable) {
        this.target = target;
        this.request = cancellable;
    }

    @Override
    // from Runnable
    public void run() {
        dispatch(598806);
    }

    public Object dispatch(int id, Object... args) {
        int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (idx) {
            case 4382:
                SubscriptionHelper2.deliver(request.downstream, (Subscription3) this.target.dispatch(124211, this.request));
                return null;
            default:
                return null;
        }
    }
}
