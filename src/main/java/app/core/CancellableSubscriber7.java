/*
 * Adapts a Subscription3-based source to an ActionDispatcher7 downstream. Every call enters handle
 * with an integer code, which is reduced modulo a key built from SeedGenerator.seedValue() and
 * matched to a case. One case stores the incoming subscription and hands this object downstream.
 * Others forward a value, an error or a completion signal, and one sends a signal back up to the
 * stored subscription.
 */
package app.core;

public final class CancellableSubscriber7<T> implements Dispatchable53<T>, Cancellable {

    public Subscription3 subscription;

    public final ActionDispatcher7<? super T> downstream;

    public CancellableSubscriber7(ActionDispatcher7<? super T> downstream) {
        this.downstream = downstream;
    }

    // Forwards each signal to the downstream dispatcher.
    private Object handle(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                // This reads the subscription field, which stays null until the case below has
                // stored one, so reaching this case first throws NullPointerException.
                subscription.dispatch(380630);
                break;
            case 5933:
                subscription = (Subscription3) args[0];
                downstream.dispatch(850676, this);
                break;
            case 6527:
                downstream.dispatch(423511);
                break;
            case 7574:
                // Requests are ignored.
                ((Long) args[0]).longValue();
                break;
            case 7972: {
                Throwable ex = (Throwable) args[0];
                downstream.dispatch(247516, ex);
                break;
            }
            case 8449: {
                Object value = args[0];
                downstream.dispatch(842417, value);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public void cancel() {
        handle(719991);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
