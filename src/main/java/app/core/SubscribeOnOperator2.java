/*
 * Moves subscription onto a scheduler. Instead of subscribing the listener to the source directly,
 * it gives the scheduler a DocumentSubscriber that holds both the listener and the source.
 */
package app.core;

public final class SubscribeOnOperator2<T> extends AbstractSubscriber4<T> {
    public final ItemSource<T> source;

    public final Dispatcher60 scheduler;

    public SubscribeOnOperator2(ItemSource<T> itemSource, Dispatcher60 scheduler) {
        this.source = itemSource;
        this.scheduler = scheduler;
    }

    private Object subscribeDelayed(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (key) {
            // The source is not subscribed here. The scheduler receives the task, and the shown
            // code does not start it at this point.
            case 60 -> {final SuccessListener t = (SuccessListener)K[0]; this.scheduler.dispatch(104817, new DocumentSubscriber<>(t, this.source)); yield null;}
            default -> super.dispatch(key, K);
        };
    }
    @Override
    public Object dispatch(int M, Object... K) {
        return this.subscribeDelayed(M, K);
    }
}
