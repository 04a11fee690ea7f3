/*
 * Wraps a single-value listener and owns a resource that must be released once. The inherited
 * AtomicReference holds the resource, and releasing it swaps in this object as a marker. In eager
 * mode the resource is disposed before downstream is signalled, and a disposal failure replaces or
 * joins the signal. Otherwise downstream is signalled first and the resource is released
 * afterwards. The subscription field is set to CANCELLED on each terminal path.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResourceSingleSubscriber<T, D> extends AtomicReference<Object> implements SuccessListener<T>, Dispatcher195 {

    private static final long serialVersionUID = -674404550052917487L;

    public final SuccessListener<? super T> downstream;
    public final ThrowingConsumer<? super D> disposer;
    /**
     * Chooses the order of work: true disposes the resource before the downstream signal, false
     * disposes it after.
     */
    public final boolean eager;

    /**
     * The upstream handle. It is replaced only when SubscriptionHelper2 accepts a new one, and is
     * set to CANCELLED on termination or disposal.
     */
    public Dispatcher195 subscription;

    public ResourceSingleSubscriber(SuccessListener<? super T> actual, D resource,
                             ThrowingConsumer<? super D> disposer,
                             boolean eager) {
        super(resource);
        this.downstream = actual;
        this.disposer = disposer;
        this.eager = eager;
    }

    @Override
    public void onSuccess(T value) {
        dispatch(456345, value);
    }

    @Override
    public Object dispatch(final int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The release case, which disposes the resource at most once.
            case 1:
            {
                // the resource slot holds this object once the resource was released
                Object resource = getAndSet(this);
                if (resource != this) {
                    try {
                        disposer.accept((D)resource);
                    } catch (Throwable ex) {
                        // A disposer failure is reported through the error handlers and not
                        // rethrown, so releasing never throws to its caller.
                        ErrorRethrower2.reportError(612171, ex);
                        ErrorReporter9.report(434779, ex);
                    }
                }
                return null;
            }
            // Success path: marks the subscription cancelled before any signal is sent.
            case 3873:
            {
                Object value = args[0];
                this.subscription = SubscriptionHelper2.CANCELLED;
                if (eager) {
                    Object resource = getAndSet(this);
                    // If the resource was already released, for example by disposal, the value is
                    // not delivered.
                    if (resource == this) {
                        return null;
                    }
                    try {
                        disposer.accept((D)resource);
                    } catch (Throwable ex) {
                        ErrorRethrower2.reportError(612171, ex);
                        downstream.dispatch(815324, ex);
                        return null;
                    }
                }
                // In eager mode this point is reached only after disposal succeeded. A disposal
                // failure above sends the error downstream instead of the value.
                downstream.onSuccess((T) value);
                // In lazy mode the value goes out first and the resource is released afterwards.
                if (!eager) {
                    dispatch(612169);
                }
                return null;
            }
            // Stores the upstream handle only when SubscriptionHelper2 accepts it, and only then
            // passes this object downstream.
            case 5933:
                final Dispatcher195 up = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.dispatchStatic(541202, subscription, up)) {
                    subscription = up;

                    downstream.dispatch(813285, this);
                }
                return null;
            // Completion path without a value. It mirrors the success path, with the same eager
            // and lazy ordering.
            case 6527:
                this.subscription = SubscriptionHelper2.CANCELLED;
                if (eager) {
                    Object resource = getAndSet(this);
                    if (resource == this) {
                        return null;
                    }
                    try {
                        disposer.accept((D)resource);
                    } catch (Throwable ex) {
                        ErrorRethrower2.reportError(612171, ex);
                        downstream.dispatch(584652, ex);
                        return null;
                    }
                }
                downstream.dispatch(671927);
                if (!eager) {
                    dispatch(17745);
                }
                return null;
            // Error path: a disposal failure does not replace the original error but joins it.
            case 7972:
            {
                Throwable ex = (Throwable) args[0];
                this.subscription = SubscriptionHelper2.CANCELLED;
                if (eager) {
                    Object resource = getAndSet(this);
                    if (resource == this) {
                        return null;
                    }
                    try {
                        disposer.accept((D)resource);
                    } catch (Throwable exc) {
                        ErrorRethrower2.reportError(612171, exc);
                        // CompositeException keeps both the upstream error and the disposer
                        // failure.
                        ex = new CompositeException(ex, exc);
                    }
                }
                downstream.dispatch(380596, ex);
                if (!eager) {
                    dispatch(8873);
                }
                return null;
            }
            // Whether this is disposed is read from the current subscription.
            case 7587:
                return (Boolean) subscription.dispatch(637499);
            // Disposes upstream first, then marks it cancelled, then releases the resource through
            // dispatch.
            case 8006:
                subscription.dispatch(203190);
                subscription = SubscriptionHelper2.CANCELLED;

                dispatch(452473);
                return null;
        }
        return null;
    }

}
