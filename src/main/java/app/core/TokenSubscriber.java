/*
 * Acts as one inner subscriber of a ParentSubscriber, holding its own Dispatcher195 in the
 * AtomicReference it extends. One code stores that reference once through SubscriptionHelper2, and
 * another forwards an error to the parent together with this subscriber. A third handles
 * completion: it removes itself from the parent's state by compare-and-set and, if the parent
 * delays errors, either completes the downstream or passes it the collected failure.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TokenSubscriber extends AtomicReference<Dispatcher195>
        implements Dispatcher89 {

    private static final long SERIAL_ID = -8003404460084760287L;

    public final ParentSubscriber<?> source;

    public TokenSubscriber(ParentSubscriber<?> source) {
        this.source = source;
    }

    private java.lang.Object handle(int code, java.lang.Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 param = (Dispatcher195) args[0];
                SubscriptionHelper2.setOnce(this, param);
                break;
            }
            case 6527: {
                final ParentSubscriber<?> instance = this.source;
                // compareAndSet from this to null succeeds only while the parent still holds this
                // subscriber, so a repeated completion does nothing. When delayErrors is false,
                // nothing further happens here.
                if (instance.state.compareAndSet(this, null)) {
                    if (instance.delayErrors) {
                        // takeFailure yields null when no error was collected, which selects
                        // completion over the error path.
                        Throwable ex = ThrowableUtils2.takeFailure(instance.errors);
                        if (ex == null) {
                            instance.downstream.dispatch(663055);
                        } else {
                            instance.downstream.dispatch(123308, ex);
                        }
                    }
                }
                break;
            }
            case 7972: {
                Throwable param = (Throwable) args[0];
                this.source.dispatch(479090, this, param);
                break;
            }
        }
        return null;
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return this.handle(code, args);
    }
}
