/*
 * Holds the upstream Cancellable for an AtomicSuccessObserver in an AtomicReference and relays the
 * upstream's signals to that observer. Its selectors cover subscription, completion, error and one
 * that disposes the held reference before notifying the source.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionHolder2<U> extends AtomicReference<Cancellable>
        implements Dispatchable98<U> {

    private static final long serialVersionUID = -1266041316834525931L;

    public final AtomicSuccessObserver<?, U> source;

    public SubscriptionHolder2(AtomicSuccessObserver<?, U> source) {
        this.source = source;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527: {
                source.dispatch(709761);
                break;
            }
            case 7836: {
                // Passes this holder, the new Cancellable and Long.MAX_VALUE as the request amount
                // to setOnce.
                SubscriptionHelper.setOnce(this, (Cancellable) args[0], Long.MAX_VALUE);
                break;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                AtomicSuccessObserver<?, U> parent = source;
                // The error goes downstream only when isDone reports true for the parent;
                // otherwise it is handed to ErrorReporter9.
                if (SubscriptionHelper2.isDone(parent)) {
                    parent.downstream.dispatch(167668, e);
                } else {
                    ErrorReporter9.report(434779, e);
                }
                break;
            }
            case 8449: {
                // The held reference is disposed before the source is told, so the source acts
                // after this link is cut.
                SubscriptionHelper.dispose(this);
                source.dispatch(408113);
                break;
            }
            default:
                return null;
        }
        return null;
    }

}
