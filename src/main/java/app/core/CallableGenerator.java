/*
 * A source that, for each subscriber, creates generator state by calling the Callable, then hands
 * the subscriber a GeneratorSubscription2 holding that state, the next function and the dispose
 * callback. If creating the state throws, the error is reported, passed to the subscriber through
 * ErrorHandler7, and no subscription is handed over. Operation codes not matched in handle fall
 * through to Source3's dispatch.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Generates values by calling a callable {@code S} generator function per subscriber.
 * @param <T> the value type
 * @param <S> the generator state type
 */
public final class CallableGenerator<T, S> extends Source3<T> {

    public final Callable<S> generator;

    public final Dispatcher166<S, Dispatcher112<T>, S> next;

    public final ThrowingConsumer<? super S> disposeState;

    public CallableGenerator(Callable<S> generator,
                             Dispatcher166<S, Dispatcher112<T>, S> nextFunction,
                             ThrowingConsumer<? super S> disposeState) {
        this.generator = generator;
        this.next = nextFunction;
        this.disposeState = disposeState;
    }

    private Object handle(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224:
                {
                    ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                    S s;

                    // generator.call() runs again for every subscriber handled here, so each
                    // subscription is built from its own call rather than from a cached state.
                    try {
                        s = generator.call();
                    } catch (Throwable e) {
                        ErrorRethrower2.report(612171, e);
                        ErrorHandler7.handle(e, subscriber);
                        return null;
                    }

                    subscriber.dispatch(336100, new GeneratorSubscription2<>(subscriber, next, disposeState, s));
                    return null;
                }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
