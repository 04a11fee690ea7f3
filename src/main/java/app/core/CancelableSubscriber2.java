/*
 * Connects an upstream Cancellable to a Dispatcher89 that only cares about termination. It accepts
 * one upstream, requests without limit, drops items, and forwards errors and completion.
 * Cancelling cancels the upstream and replaces it with the shared CANCELLED value, which the
 * disposed check compares by identity.
 */
package app.core;

public final class CancelableSubscriber2<T> implements Dispatchable98<T>, Dispatcher195 {
    public Cancellable upstream;

    public final Dispatcher89 downstream;

    public CancelableSubscriber2(Dispatcher89 downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable cancellable = (Cancellable) args[0];
                // setOnce checks the current and the incoming upstream; when it returns false,
                // nothing is stored or signalled.
                if (!(Boolean) SubscriptionHelper.setOnce(399253, this.upstream, cancellable)) return null;
                this.upstream = cancellable;
                this.downstream.dispatch(68037, this);
                // Long.MAX_VALUE asks for an unbounded number of items, since they are discarded
                // anyway.
                cancellable.dispatch(238246, Long.MAX_VALUE);
                return null;
            }
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                this.downstream.dispatch(611268, throwable);
                return null;
            }
            case 6527: {
                this.downstream.dispatch(405767);
                return null;
            }
            case 8449: {
                // items are ignored; only completion and errors are forwarded
                Object item = args[0];
                return null;
            }
            case 7587: {
                return this.upstream == SubscriptionHelper.CANCELLED;
            }
            case 8006: {
                this.upstream.cancel();
                // Storing CANCELLED after cancelling is what makes the disposed check report true.
                this.upstream = SubscriptionHelper.CANCELLED;
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
