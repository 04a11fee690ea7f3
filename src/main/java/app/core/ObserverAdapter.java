/*
 * Sits between an upstream and a downstream and holds a resource in its own atomic slot, so the
 * disposer gets it at most once. Taking the resource swaps the slot to this object as a taken
 * marker, and only the caller that gets the real resource back from getAndSet runs the disposer.
 * With eager set, the resource is released before the terminal event goes downstream, so a
 * disposer failure becomes the downstream error. Otherwise it is released afterwards, and a
 * failure only goes to the error reporter.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

// CallableMapConsume's observer: holds the resource and disposes of it once, before (eager) or after the terminal event
public final class ObserverAdapter<R> extends AtomicReference<Object> implements Dispatcher89<Object>, Dispatcher195 {

    private static final long serialVersionUID = -674404550052917487L;

    public final Dispatcher89 downstream;
    public final ThrowingConsumer<? super R> disposer;
    public final boolean eager;
    public Dispatcher195 upstream;

    public ObserverAdapter(Dispatcher89 downstream, R resource, ThrowingConsumer<? super R> disposer, boolean eager) {
        super(resource);
        this.downstream = downstream;
        this.disposer = disposer;
        this.eager = eager;
    }

    /**
     * Runs on the lazy terminal paths and on cancel, where the downstream has been told already or
     * is being dropped, so a disposer failure is reported instead of delivered.
     */
    private void disposeResource() {
        Object resource = getAndSet(this);
        if (resource != this) {
            try {
                disposer.accept((R) resource);
            } catch (Throwable ex) {
                ErrorReporter9.reportError(434779, ex);
            }
        }
    }

    @Override
    public Object dispatch(int event, Object... args) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // Only a valid first subscription is kept, and the downstream receives this
                // adapter, so its cancel passes through case 8006.
                if (SubscriptionHelper2.validate(upstream, d)) {
                    upstream = d;
                    downstream.dispatch(5933, this);
                }
                return null;
            }
            case 6527: {
                upstream = SubscriptionHelper2.DISPOSED;
                if (eager) {
                    Object resource = getAndSet(this);
                    // The resource was already taken, for example by a cancel, so the completion
                    // is dropped.
                    if (resource == this) {
                        return null;
                    }
                    try {
                        disposer.accept((R) resource);
                    } catch (Throwable ex) {
                        // In eager mode a failing disposer turns the completion into an error.
                        downstream.dispatch(7972, ex);
                        return null;
                    }
                }
                downstream.dispatch(6527);
                if (!eager) {
                    disposeResource();
                }
                return null;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                upstream = SubscriptionHelper2.DISPOSED;
                if (eager) {
                    Object resource = getAndSet(this);
                    if (resource == this) {
                        return null;
                    }
                    try {
                        disposer.accept((R) resource);
                    } catch (Throwable ex) {
                        // The downstream receives both failures together.
                        error = new CompositeException(error, ex);
                    }
                }
                downstream.dispatch(7972, error);
                if (!eager) {
                    disposeResource();
                }
                return null;
            }
            case 7587:
                return upstream.dispatch(7587);
            case 8006:
                // An eager cancel releases the resource before cancelling upstream, and a lazy
                // cancel releases it afterwards.
                if (eager) {
                    disposeResource();
                    upstream.dispatch(8006);
                    upstream = SubscriptionHelper2.DISPOSED;
                } else {
                    upstream.dispatch(8006);
                    upstream = SubscriptionHelper2.DISPOSED;
                    disposeResource();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
