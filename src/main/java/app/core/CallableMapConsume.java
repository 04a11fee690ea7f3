/*
 * Subscribes a subscriber by first calling a Callable for a value, then mapping that value to a
 * Dispatcher60 source and subscribing an ObserverAdapter to it. The adapter carries the value, the
 * consumer and the delayError flag. If the call fails, only the subscriber is signalled with the
 * error. If the mapping fails, the consumer still receives the value, and delayError decides
 * whether that happens before or after the error signal.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableMapConsume<R> extends AbstractOperator2 {
    public final Callable<R> callable;

    public final Transform2<? super R, ? extends Dispatcher60> mapper;

    public final ThrowingConsumer<? super R> consumer;

    public final boolean delayError;

    public CallableMapConsume(Callable<R> callable, Transform2<? super R, ? extends Dispatcher60> mapper, ThrowingConsumer<? super R> consumer,
            boolean delayError) {
        this.callable = callable;
        this.mapper = mapper;
        this.consumer = consumer;
        this.delayError = delayError;
    }

    private Object dispatchSubscribe(int code, Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 48:
            {
                final Dispatcher89 subscriber = (Dispatcher89) args[0];
                R value;

                try {
                    value = callable.call();
                } catch (Throwable ex) {
                    // The failure is passed to ErrorRethrower2 before the subscriber is signalled,
                    // and the consumer is not run because no value exists.
                    ErrorRethrower2.report(612171, ex);
                    CancelledStatus.signal(399246, ex, subscriber);
                    return null;
                }

                Dispatcher60 target;

                try {
                    target = (Dispatcher60) ObjectHelper.requireNonNull(mapper.apply(value),
                            PairOps.decodePair("", (short) (TextKeys.nextInt() ^ 7434), (short) XorOps.xorInt(TextKeys.nextInt(), 2819)));
                } catch (Throwable ex) {
                    ErrorRethrower2.report(612171, ex);
                    // With delayError the consumer runs before the subscriber hears of the error.
                    // If the consumer also fails, both throwables are delivered together as one
                    // CompositeException.
                    if (delayError) {
                        try {
                            consumer.accept(value);
                        } catch (Throwable exc) {
                            ErrorRethrower2.report(612171, exc);
                            CancelledStatus.signal(399246, new CompositeException(ex, exc), subscriber);
                            return null;
                        }
                    }
                    CancelledStatus.signal(399246, ex, subscriber);
                    // Without delayError the subscriber is signalled first. A later consumer
                    // failure cannot reach it any more, so it goes to ErrorReporter9 instead.
                    if (!delayError) {
                        try {
                            consumer.accept(value);
                        } catch (Throwable exc) {
                            ErrorRethrower2.report(612171, exc);
                            ErrorReporter9.reportError(434779, exc);
                        }
                    }
                    return null;
                }

                target.dispatch(166921, new ObserverAdapter<>(subscriber, value, consumer, delayError));
                return null;
    }

    default:
                // Unmatched keys are forwarded already reduced, not as the original code.
                return super.dispatch(key, args);
}
}

    @Override
    public Object dispatch(int code, Object... args) { return dispatchSubscribe(code, args); }
}
