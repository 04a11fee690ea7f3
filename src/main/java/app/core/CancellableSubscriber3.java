/*
 * Sits between an upstream Cancellable and a SwitchSubscriber, keeping the upstream in its own
 * atomic reference. A value or a completion signal is forwarded only while that reference is not
 * the DISPOSED marker. A value also disposes and cancels the upstream. Errors that arrive after
 * disposal go to ErrorReporter9 instead of downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CancellableSubscriber3 extends AtomicReference<Cancellable> implements Dispatchable98<Object> {

    /**
     * Declared because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -3892798459447644106L;

    public final SwitchSubscriber downstream;
    public CancellableSubscriber3(SwitchSubscriber downstream) {
        super();
        this.downstream = downstream;
    }

    private Object cancelSubscription(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8449: {
                Object value = args[0];
                Cancellable c = get();
                if (c != SubscriptionHelper.DISPOSED) {
                    // Marking the reference disposed before cancelling makes later value,
                    // completion and error calls skip the downstream.
                    lazySet(SubscriptionHelper.DISPOSED);
                    c.cancel();
                    downstream.dispatch(825097);
                }
                return null;
            }
            case 6527:
                if (get() != SubscriptionHelper.DISPOSED) {
                    downstream.dispatch(124209);
                }
                return null;
            case 7836: {
                Cancellable c = (Cancellable) args[0];
                // c receives Long.MAX_VALUE only when setOnce accepts it.
                if (SubscriptionHelper.setOnce(this, c)) {
                    c.dispatch(717334,Long.MAX_VALUE);
                }
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                if (get() != SubscriptionHelper.DISPOSED) {
                    downstream.subscriber.dispatch(726604,e);
                } else {
                    ErrorReporter9.report(434779,e);
                }
            }
        }
        return null;
    }

    @Override
    public java.lang.Object dispatch (int methodHash, java.lang.Object... args){
    return cancelSubscription(methodHash, args);
    }
}
