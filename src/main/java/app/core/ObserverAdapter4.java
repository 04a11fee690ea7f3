/*
 * Adapts observer callbacks to a Producer2. Each value, the completion and any error are passed to
 * the source under their own keys. The incoming subscription is stored through setOnce in an
 * AtomicReference that the creator supplies, so anyone else holding that reference sees it.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverAdapter4<T, R> implements Dispatchable53<T> {

    public final Producer2<T> source;

    /**
     * Supplied by the caller rather than created here, so the caller shares it.
     */
    public final AtomicReference<Dispatcher195> subscriptionRef;

    public ObserverAdapter4(Producer2<T> source, AtomicReference<Dispatcher195> subscriptionRef) {
        this.source = source;
        this.subscriptionRef = subscriptionRef;
    }

    private Object runObserverOp(int id, Object... args) {
        final int seed = SeedGenerator.seedValue() ^ 0x7ad0b383;
        switch (id % seed) {
            case 8449: {
                Object v = (Object) args[0];

                source.dispatch(709337, v);
                break;
            }

            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];

                SubscriptionHelper2.setOnce(subscriptionRef, s);
                break;
            }

            case 6527: {
                source.dispatch(467871);
                break;
            }

            case 7972: {
                Throwable e = (Throwable) args[0];

                source.dispatch(691116, e);
                break;
            }
        }
        // Every branch returns null, and unmatched keys are ignored without delegation.
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return runObserverOp(id, args);
    }
}
