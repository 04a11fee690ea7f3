/*
 * Wraps an upstream source so that errors are replaced by a value from resumeFunction. Subscribing
 * wraps the incoming subscriber together with that function and subscribes the wrapper upstream.
 */
package app.core;

public final class OnErrorReturn<T> extends BaseOperator<T, T> {
    public final Transform2<? super Throwable, ? extends T> resumeFunction;

    public OnErrorReturn(Source3<T> source, Transform2<? super Throwable, ? extends T> resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int id = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 224: {
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                super.source.dispatch(692239, new ErrorReturnSubscriber<>(subscriber, resumeFunction));
                return null;

            }
            default:
                // Other ids go to the base operator, which receives the already reduced id.
                return super.dispatch(id, args);

        }

    }
}
