/*
 * Relays from an upstream to source. The completion case marks done and subscribes source with a
 * ResultObserver that wraps this and downstream. done keeps completion and error from acting
 * twice. upstream is stored once and then dispatched Long.MAX_VALUE. The AtomicReference this
 * class extends holds the Dispatcher195 that the cancelled check and the cancel case act on.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapSubscriber6<T, U> extends AtomicReference<Dispatcher195> implements Dispatchable98<U>, Dispatcher195 {
    private static final long serialVersionUID = -8565274649390031272L;
    public Cancellable upstream;
    public boolean done;
    public final SuccessCallback2<? super T> downstream;
    public final Source2<T> source;

    public SwitchMapSubscriber6(final SuccessCallback2<? super T> downstream, final Source2<T> source) {
        this.downstream = downstream;
        this.source = source;
    }

    private Object handle(int id, Object... args) {
        switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6527:
            if (this.done) {
                return null;
            }

            this.done = true;
            this.source.dispatch(140058, new ResultObserver<>(this, this.downstream));
            return null;
        case 7587:
            return ((Boolean) SubscriptionHelper2.isCancelled(141956, (Dispatcher195) this.get())).booleanValue();
        case 7836:
            Cancellable next = (Cancellable)args[0];
            // next is stored, announced to downstream and sent Long.MAX_VALUE only when setOnce
            // accepts it; otherwise nothing happens.
            if ((Boolean) SubscriptionHelper.setOnce(399253, this.upstream, next)) {
                this.upstream = next;
                this.downstream.dispatch(866517, this);
                next.dispatch(7574, Long.MAX_VALUE);
            }

            return null;
        case 7972:
            Throwable error = (Throwable)args[0];
            // An error that arrives after done goes to ErrorReporter9 instead of downstream, so
            // this case forwards at most one error.
            if (this.done) {
                ErrorReporter9.reportError(434779, error);
            } else {
                this.done = true;
                this.downstream.dispatch(371724, error);
            }

            return null;
        case 8006:
            this.upstream.cancel();
            SubscriptionHelper2.cancel(this);
            return null;
        case 8449:
            Object value = (Object)args[0];
            // upstream must already be set here and in the cancel case, or calling cancel on it
            // throws NullPointerException.
            this.upstream.cancel();
            this.dispatch(538847);
            return null;
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.handle(id, args);
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
