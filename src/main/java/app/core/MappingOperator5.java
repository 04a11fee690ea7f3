/*
 * Operator that applies mapper to each element by wrapping the downstream in a MappingSubscriber
 * when subscribed, and otherwise defers to MappedSubscriber.
 */
package app.core;

public final class MappingOperator5<T, R> extends MappedSubscriber<T, R> {
    public final Transform2<? super T, ? extends R> mapper;

    public MappingOperator5(final Dispatcher192<T> source, final Transform2<? super T, ? extends R> mapper) {
        super(source);
        this.mapper = mapper;
    }

    private Object dispatchInternal(final int n, Object... args) {
        int code = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // Subscribe case: the upstream receives a new MappingSubscriber built from downstream
            // and this mapper, and null is returned.
            case 60: {
                DownstreamSink downstream = (DownstreamSink) args[0];
                super.upstream.dispatch(210022, new MappingSubscriber<>(downstream, mapper));
                return null;
            }
            default:
                // Passes the already reduced code, not n, to the superclass.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(final int n, Object... args) {
        return dispatchInternal(n, args);
    }
}
