/*
 * Watches the other source of a take-until and holds its own subscription by extending
 * AtomicReference. A success, or the signal under 6527, makes the parent run its 8873 case. An
 * error goes downstream when cancelling the parent returns true, and to ErrorReporter9 otherwise.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// The observer of TakeUntilSubscriber's other source: any signal from it ends the main one.
public final class TakeUntilObserver<U> extends AtomicReference<Subscription3> implements SuccessListener<U> {

    private static final long serialVersionUID = -1266041316834525931L;

    public final TakeUntilSubscriber<?, U> parent;

    public TakeUntilObserver(TakeUntilSubscriber<?, U> parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(U value) {
        dispatch(3873, value);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                // This reference itself is the holder, so the subscription is kept in the
                // AtomicReference this class extends.
                SubscriptionHelper2.setOnce(this, (Subscription3) args[0]);
                return null;
            case 3873:
            case 6527:
                parent.dispatch(8873);
                return null;
            case 7972: {
                Throwable error = (Throwable) args[0];
                // The boolean result picks where the error goes, so the same error is not
                // delivered both downstream and to the reporter.
                if (SubscriptionHelper2.cancel(parent)) {
                    parent.downstream.dispatch(176540, error);
                } else {
                    ErrorReporter9.report(434779, error);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
