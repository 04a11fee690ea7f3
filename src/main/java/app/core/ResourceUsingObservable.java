/*
 * Applies the using-resource pattern on subscription. It gets a resource, maps it to a source, and
 * subscribes that source with an observer that disposes the resource when it finishes. A supplier
 * failure is signalled to the subscriber without any disposal, because no resource exists yet. A
 * mapping failure disposes the resource; eager decides whether that happens before or after the
 * error reaches the subscriber.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ResourceUsingObservable<T, U> extends AbstractSubscriber<T> {
    public final Callable<U> resourceSupplier;
    public final Transform2<? super U, ? extends Source2<? extends T>> mapper;
    public final ThrowingConsumer<? super U> disposer;
    public final boolean eager;
    public ResourceUsingObservable(Callable<U> resourceSupplier, Transform2<? super U, ? extends Source2<? extends T>> mapper, ThrowingConsumer<? super U> disposer, boolean eager) {
        this.resourceSupplier = resourceSupplier;
        this.mapper = mapper;
        this.disposer = disposer;
        this.eager = eager;
    }
    private Object subscribeActual(int mask, Object... params) {
        int reduced = mask % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 57:
                SuccessCallback2 s = (SuccessCallback2) params[0];
                U u;
                try {
                    // Nothing has been acquired yet if this throws, so the catch reports the error
                    // without calling the disposer.
                    u = resourceSupplier.call();
                } catch (Throwable t) {
                    ErrorRethrower2.logError(612171, t);
                    CancelledStatus.error(t, s);
                    return null;
                }
                Source2<? extends T> next;
                try {
                    next = mapper.apply(u);
                    // A null result from the mapper is turned into an exception here, so it takes
                    // the same catch path as a mapper that throws.
                    next = (Source2<? extends T>) NullChecks.requireNonNull(next, TextDecoder.decode("", (short) KeyMath.xor(SeedGenerator.seedValue(), -28540)));
                } catch (Throwable ex) {
                    ErrorRethrower2.logError(612171, ex);
                    Throwable _ex = ex;
                    // When eager is set, the resource is disposed before the error is delivered.
                    // If disposal also fails, the subscriber receives a CombinedException holding
                    // both throwables.
                    if (eager) {
                        try {
                            disposer.accept(u);
                        } catch (Throwable disposeEx) {
                            ErrorRethrower2.logError(612171, disposeEx);
                            _ex = new CombinedException(ex, disposeEx);
                        }
                    }
                    CancelledStatus.error(_ex, s);
                    // When eager is not set, the error is delivered first. A later disposal
                    // failure can no longer reach the subscriber, so it goes to ErrorReporter9
                    // instead.
                    if (!eager) {
                        try {
                            disposer.accept(u);
                        } catch (Throwable disposeEx) {
                            ErrorRethrower2.logError(612171, disposeEx);
                            ErrorReporter9.reportError(434779, disposeEx);
                        }
                    }
                    return null;
                }
                // The observer receives the resource, the eager flag and the disposer, so disposal
                // becomes its job once the subscription succeeds.
                next.dispatch(361858, new DisposableSuccessObserver<>(s, u, eager, disposer));
                return null;
        }
        return super.dispatch(reduced, params);
    }
    @Override public Object dispatch(int mask, Object... params) {
        return subscribeActual(mask, params);
    }
}
