/*
 * A source that, on its subscribe case, wraps the incoming subscriber together with the mapper in
 * a FallbackSubscriber2. It hands that wrapper to the upstream dispatcher, so upstream events
 * reach the subscriber only through the wrapper. Every other code goes to the superclass.
 */
package app.core;

public final class ChainedObservable2<R> extends Source3<R> {

    public final Dispatcher60 source;
    public final TypedCallback<? extends R> mapper;

    public ChainedObservable2(Dispatcher60 source, TypedCallback<? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object handle(int operation, Object... params) {
        int code = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 subscriber = (ActionDispatcher7) params[0];
                source.dispatch(557289, new FallbackSubscriber2<>(subscriber, mapper));
                return null;
            }
            default:
                return super.dispatch(code, params);
        }
    }

    @Override
    public Object dispatch(int operation, Object... params) {
        return handle(operation, params);
    }
}
