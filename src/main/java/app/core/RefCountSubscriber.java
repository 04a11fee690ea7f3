/*
 * Wraps one downstream subscriber of a RefCountSource and relays upstream signals to it, while
 * telling the parent about its connection at most once. The AtomicBoolean this class extends is
 * the shared terminal flag: error, completion and cancellation each try compareAndSet(false,
 * true), so only the first of them reaches the parent. Both dispatch and cancel run through
 * handle, which reduces the key modulo a value from SeedGenerator before picking a case.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Subscriber of a RefCountSource: tells its parent when it terminates or is cancelled. */
public final class RefCountSubscriber<T> extends AtomicBoolean implements Dispatchable98<T>, Cancellable {
    private static final long serialVersionUID = -7419642935409022375L;
    public final ActionDispatcher7<? super T> downstream;
    public final RefCountSource<T> parent;
    public final RefCountConnection connection;
    /**
     * Set by the subscribe case once SubscriptionHelper.validate accepts the new subscription; the
     * request and cancel cases dereference it.
     */
    public Cancellable upstream;

    public RefCountSubscriber(ActionDispatcher7<? super T> downstream, RefCountSource<T> parent, RefCountConnection connection) {
        this.downstream = downstream;
        this.parent = parent;
        this.connection = connection;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7836: {
                Cancellable s = (Cancellable) args[0];
                if ((Boolean) SubscriptionHelper.validate(399253, this.upstream, s)) {
                    this.upstream = s;
                    // The downstream gets this wrapper, not the raw upstream, so its cancel passes
                    // through here.
                    downstream.dispatch(344972, this);
                }
                return null;
            }
            case 8449:
                downstream.dispatch(8449, args[0]);
                return null;
            case 7972: {
                Throwable t = (Throwable) args[0];
                // An error after completion or cancellation is not delivered downstream but handed
                // to ErrorReporter9.
                if (compareAndSet(false, true)) {
                    parent.dispatch(470537, connection);
                    downstream.dispatch(451572, t);
                } else {
                    ErrorReporter9.reportError(434779, t);
                }
                return null;
            }
            case 6527:
                if (compareAndSet(false, true)) {
                    parent.dispatch(470537, connection);
                    downstream.dispatch(636439);
                }
                return null;
            case 7574:
                upstream.dispatch(7574, args[0]);
                return null;
            case 1359:
                // Upstream is cancelled even if the flag is already set; only the parent notice is
                // guarded.
                upstream.cancel();
                if (compareAndSet(false, true)) {
                    parent.dispatch(364072, connection);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        // Uses the same handle path as dispatch.
        handle(542551);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
