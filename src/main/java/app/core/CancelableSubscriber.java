/*
 * A ValueSubscription that detaches itself from its SubscriberGroup on cancel; codes not handled
 * here go to the superclass dispatch already reduced.
 */
package app.core;

public final class CancelableSubscriber<T> extends ValueSubscription<T> {



    private static final long SERIAL_ID = 5629876084736248016L;

    public final SubscriberGroup<T> upstream;



    @Override
    public void cancel() {
        dispatchPrivate(640143);
    }



    private Object dispatchPrivate(int method, Object... args) {
        int reduced = method % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3:
                // Notifies the downstream only when dispatching 496834 on this object returns
                // false; that result must be a Boolean, or the cast fails.
                if (!((boolean) dispatch(496834))) {
                    super.downstream.dispatch(183967);
                }
                return null;
            case 1359:
                // Only the first cancellation detaches from the upstream group.
                if (getAndSet(4) != 4) {
                    upstream.dispatch(231002, this);
                }
                return null;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int method, Object... args) {
        return dispatchPrivate(method, args);
    }



    public CancelableSubscriber(ActionDispatcher7<? super T> actual, SubscriberGroup<T> upstream) {
        super(actual);
        this.upstream = upstream;
    }

}
