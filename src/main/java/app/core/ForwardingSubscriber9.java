/*
 * A subscriber that, on completion, subscribes a ProxySubscriber wrapping itself to the owner's
 * source, while errors go straight to downstream. The finished flag makes completion and error
 * terminal. A repeated completion is ignored, and a repeated error goes to ErrorReporter9. An item
 * triggers another dispatch on this object instead of being forwarded. The subscription case
 * stores the upstream in publisher through SubscriptionHelper2.setOnce.
 */
package app.core;

public final class ForwardingSubscriber9 implements Dispatchable53 {

    public final ChainedObservable3 owner;

    public final AtomicDisposable publisher;

    public final Dispatchable53 downstream;

    public boolean finished;

    public ForwardingSubscriber9(ChainedObservable3 parent, AtomicDisposable other, Dispatchable53 child) {
        this.owner = parent;
        this.publisher = other;
        this.downstream = child;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                if (finished) {
                    break;
                }
                finished = true;
                // The flag is set before subscribing, so a completion that re-enters during the
                // subscribe call is ignored.
                owner.source.dispatch(406986,new ProxySubscriber(this));
                break;
            case 8449:
                Object v2 = args[0];
                // The item value v2 itself is not used; only the arrival of an item matters here.
                dispatch(219455);
                break;
            case 7972:
                Throwable notificationThrowable = (Throwable) args[0];
                if (finished) {
                    ErrorReporter9.report(434779,notificationThrowable);
                    break;
                }
                finished = true;
                downstream.dispatch(788708,notificationThrowable);
                break;
            case 5933:
                Dispatcher195 s = (Dispatcher195) args[0];
                SubscriptionHelper2.setOnce(publisher, s);
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
