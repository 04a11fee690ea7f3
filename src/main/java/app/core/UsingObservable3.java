/*
 * Observable that ties a resource's lifetime to a subscription. On subscribe it gets a resource
 * from the supplier and wraps it, with the source function and disposer, in a
 * GeneratorSubscription. It gives that to the observer and then starts it. If the supplier fails,
 * the error goes to the observer instead and no subscription is created.
 */
package app.core;

import java.util.concurrent.Callable;

public final class UsingObservable3<T, S> extends Observable3<T> {
    /**
     * Called once per subscription, so each subscriber gets its own resource.
     */
    public final Callable<S> resourceSupplier;
    public final Dispatcher166<S, Dispatcher112<T>, S> sourceFunction;
    /**
     * Passed to the GeneratorSubscription together with the resource.
     */
    public final ThrowingConsumer<? super S> disposer;

    public UsingObservable3(Callable<S> resourceSupplier, Dispatcher166<S, Dispatcher112<T>, S> sourceFunction, ThrowingConsumer<? super S> disposer) {
        this.resourceSupplier = resourceSupplier;
        this.sourceFunction = sourceFunction;
        this.disposer = disposer;
    }

    private Object subscribeInternal(int opcode, Object... args) {
        int reduced = opcode % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());

        switch (reduced) {

            case 194 -> {
                    Dispatchable53 observer = (Dispatchable53) args[0];
                    Object resource;

                    try {
                        resource = (Object) this.resourceSupplier.call();
                    } catch (Throwable ex) {
                        // ErrorRethrower2 sees the error first, and CancelledStatus.cancel then
                        // reports it to the observer. The disposer is not called because no
                        // resource was obtained.
                        app.core.ErrorRethrower2.rethrow(612171, ex);
                        app.core.CancelledStatus.cancel(ex, observer);
                        return null;
                    }
                    GeneratorSubscription generatorSubscription = new GeneratorSubscription<T, S>(observer, this.sourceFunction, this.disposer, (S) resource);
                    // The observer receives the subscription before it starts, so it holds it
                    // before any values arrive.
                    observer.dispatch(582613, generatorSubscription);
                    // Started only after the observer holds the subscription.
                    generatorSubscription.dispatch(141953);

                    return null;
            }
        }
        // Other opcodes go to Observable3 with the reduced value.
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscribeInternal(opcode, args);
    }
}
