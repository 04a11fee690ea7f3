package app.core;

/**
 * Subscriber that keeps a source and an error handler. On its matching dispatch code it subscribes
 * to the source with a ConsumerObserver2 that wraps this subscriber and the given
 * SuccessCallback2. Every other code is handed to AbstractSubscriber's dispatch.
 */
public final class ErrorHandlingSubscriber<T> extends AbstractSubscriber<T> {
    public final Source2<T> source;
    public final ThrowingConsumer<? super Throwable> errorHandler;

    private Object dispatchSubscribe(int i, Object... params) {
        Object valueOf;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 57:
                SuccessCallback2 successCallback2 = (SuccessCallback2) params[0];
                this.source.dispatch(565914, new ConsumerObserver2(this, successCallback2));
                // The subscription is started only for its effect, so the result is null.
                valueOf = null;
                break;
            default:
                valueOf = super.dispatch(i1, params);
                break;
        }
        return valueOf;
    }

    public ErrorHandlingSubscriber(Source2<T> source2, ThrowingConsumer<? super Throwable> throwingConsumer) {
        this.source = source2;
        this.errorHandler = throwingConsumer;
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return dispatchSubscribe(i, params);
    }
}
