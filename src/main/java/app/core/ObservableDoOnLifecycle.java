/*
 * Operator that wraps a subscriber passed to its handled case in a SafeSubscriber2 carrying three
 * callbacks: a consumer of the Cancellable, a long consumer and a Job2. The wrapper, not the
 * original subscriber, is then dispatched to the source. Every other id goes to BaseOperator.
 */
package app.core;

/**
 * Execute a callback for various lifecycle events.
 *
 * @param <T> the value type
 */
public final class ObservableDoOnLifecycle<T> extends BaseOperator<T, T> {

    public final ThrowingConsumer<? super Cancellable> observer;

    public final ThrowingLongConsumer action;

    public final Job2 onError;

    public ObservableDoOnLifecycle(
            Source3<T> source, ThrowingConsumer<?
            super Cancellable> observer,
            ThrowingLongConsumer action,
            Job2 onError) {
        super(source);
        this.observer = observer;
        this.action = action;
        this.onError = onError;
    }

    private Object dispatchImpl(int methodId, Object... args) {
        int index = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 224:
                {
                    ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                    super.source.dispatch(532543, new SafeSubscriber2<>(subscriber, observer, action, onError));
                    return null;
                }
            default:
                // Passes the already-reduced index, not the original methodId, on to the
                // superclass.
                return super.dispatch(index, args);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchImpl(methodId, args);
    }
}
