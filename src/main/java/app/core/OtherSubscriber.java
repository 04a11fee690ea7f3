/*
 * Subscribes to a secondary source for an AbstractSubscription and turns its signals into actions
 * on that parent; dispatch hands every code to handleSignal. On subscription it stores the
 * Cancellable in parent.pending and then requests Long.MAX_VALUE from it. Other codes make the
 * parent dispatch to itself, or cancel the parent's upstream before notifying downstream or the
 * parent.
 */
package app.core;

public final class OtherSubscriber<T> implements ActionDispatcher7<Object> {
    public final AbstractSubscription<T> parent;

    public OtherSubscriber(AbstractSubscription<T> parent) {
        this.parent = parent;
    }

    private Object handleSignal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // The request goes out only when setOnce accepts the Cancellable, so a
                // subscription that setOnce rejects gets no request.
                if (SubscriptionHelper.setOnce(parent.pending, s)) {
                    s.dispatch(619742, Long.MAX_VALUE);
                }
                return null;
            }
            case 8449:
                parent.dispatch(35492);
                return null;
            // In both of these cases upstream is cancelled first, so the main source stops before
            // the throwable reaches downstream or the parent runs 17746.
            case 7972:
                parent.upstream.cancel();
                parent.downstream.dispatch(345108, (Throwable) args[0]);
                return null;
            case 6527:
                parent.upstream.cancel();
                parent.dispatch(17746);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleSignal(code, args);
    }
}
