/*
 * Relay subscriber that forwards values, errors and completion from an upstream to a downstream
 * subscriber, and can hand itself to a given source. Its upstream Cancellable sits in an
 * AtomicReference managed through SubscriptionHelper, with this AtomicLong passed along for
 * request handling. The disposing branch clears both the arbiter and the upstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchSubscriber<T> extends AtomicLong implements Dispatchable98<T>, Cancellable {
    private static final long SERIAL_VERSION = 2259811067697317255L;

    public final ActionDispatcher7<? super T> subscriber;
    public final TypedCallback<? extends T> source;
    public final CancellableSubscriber3 arbiter;
    public final AtomicReference<Cancellable> upstream;

    public SwitchSubscriber(ActionDispatcher7<? super T> subscriber, TypedCallback<? extends T> source) {
        this.subscriber = subscriber;
        this.source = source;
        // The arbiter receives this instance at construction and is disposed together with
        // upstream.
        this.arbiter = new CancellableSubscriber3(this);
        this.upstream = new AtomicReference<>();
    }

    private Object onEvent(int seed, Object... args) {
        switch (seed % (SeedGenerator.seedValue() ^ 0x7AD0b383)) {
            case 7836: {
                Cancellable cancellable = (Cancellable) args[0];
                // Stores the upstream through SubscriptionHelper, passing this AtomicLong along
                // with it.
                SubscriptionHelper.setUpstream(this.upstream, this, cancellable);
                return null;
            }
            case 7574: {
                long requested = (Long) args[0];
                // A request passes upstream only when SubscriptionHelper validates the amount;
                // otherwise this branch does nothing.
                Boolean valid = (Boolean) SubscriptionHelper.validateRequest(62116, requested);
                if (valid) {
                    SubscriptionHelper.requestUpstream(this.upstream, this, requested);
                }
                return null;
            }
            case 8449: {
                Object value = (Object) args[0];
                this.subscriber.dispatch(709337, value);
                return null;
            }
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                this.subscriber.dispatch(487060, throwable);
                return null;
            }
            case 1359: {
                // The arbiter is disposed before upstream.
                SubscriptionHelper.dispose(this.arbiter);
                SubscriptionHelper.dispose(this.upstream);
                return null;
            }
            case 6527: {
                this.subscriber.dispatch(778391);
                return null;
            }
            case 1: {
                // Passes this relay to source's dispatch under code 887149.
                this.source.dispatch(887149, this);
                return null;
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        onEvent(54591);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return onEvent(seed, args);
    }
}
