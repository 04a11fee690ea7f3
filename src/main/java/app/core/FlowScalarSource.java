/*
 * Handles subscription only when the reduced key is 224. Every other reduced key is passed to
 * Source3.invoke. On 224 the mapper is applied to the held value and the result checked with
 * ObjectHelper.requireNonNull. A failure there goes to the subscriber through ErrorHandler7 and
 * stops the call.
 */
package app.core;

import java.util.concurrent.Callable;

// Flowable scalar flatMap (RxJava ScalarXMapFlowable) that FlowOps2 case 2 builds: the mapper turns the one value into a
// publisher; a callable result is emitted directly (none: completion), any other publisher gets the subscriber.
public final class FlowScalarSource<T, R> extends Source3<R> {
    public final T value;
    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;

    public FlowScalarSource(T value, Transform2<? super T, ? extends TypedCallback<? extends R>> mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(int key, Object... args) {
        int reduced = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (reduced != 224) {
            // The superclass receives the already reduced key, not the original one.
            return super.invoke(reduced, args);
        }
        ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
        TypedCallback<? extends R> other;
        try {
            other = ObjectHelper.requireNonNull(mapper.apply(value), "");
        } catch (Throwable e) {
            ErrorHandler7.handle(e, subscriber);
            return null;
        }
        if (other instanceof Callable) {
            Object u;
            try {
                // The Callable is called synchronously on the subscribing thread. A throw goes
                // through ErrorRethrower2 first, then to the subscriber.
                u = ((Callable<?>) other).call();
            } catch (Throwable e) {
                ErrorRethrower2.handle(612171, e);
                ErrorHandler7.handle(e, subscriber);
                return null;
            }
            // A null from call means no value, so the subscriber is completed without any item.
            if (u == null) {
                ErrorHandler7.complete(subscriber);
                return null;
            }
            // A non-null value is wrapped in a SingleProducer and handed to the subscriber with
            // 7836. The producer then delivers it.
            subscriber.dispatch(7836, new SingleProducer(subscriber, u));
        } else {
            // A publisher that is not a Callable is subscribed with 8821 and delivers its own
            // signals.
            other.dispatch(8821, subscriber);
        }
        return null;
    }
}
