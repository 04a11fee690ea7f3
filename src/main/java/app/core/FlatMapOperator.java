/*
 * Adds a flat-map stage to a stream. When subscribed, it wraps the downstream subscriber in a
 * SerializedSubscriber, then in a FlatMapSubscriber20 that carries source, mapper and prefetch,
 * and subscribes that chain to the upstream.
 */
package app.core;

public final class FlatMapOperator<T, B, V> extends BaseOperator<T, Source3<T>> {

    public final TypedCallback<B> source;
    public final Transform2<? super B, ? extends TypedCallback<V>> mapper;
    public final int prefetch;

    public FlatMapOperator(Source3<T> upstream, TypedCallback<B> source, Transform2<? super B,
            ? extends TypedCallback<V>> mapper, int prefetch) {
        super(upstream);
        this.source = source;
        this.mapper = mapper;
        this.prefetch = prefetch;
    }

    // The command code is reduced by the runtime seed before the operation is chosen.
    private Object subscribeInner(int command, Object... args) {
        int key = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224:
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                // super.source is the upstream given to the constructor, while this class's own
                // source field is the separate TypedCallback handed to the inner subscriber.
                super.source.dispatch(284127, new FlatMapSubscriber20<>(new SerializedSubscriber<>(subscriber), source, mapper, prefetch));
                break;
            default:
                // Unmatched commands go to BaseOperator with the already reduced key, not the
                // original code.
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return subscribeInner(command, args);
    }
}
