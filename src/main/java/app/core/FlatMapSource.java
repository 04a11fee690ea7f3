/*
 * Flattening source operator: when it is subscribed, it wraps the downstream observer in a
 * FlattenIterableObserver that carries the mapper, whose type turns each item into an Iterable of
 * results, and subscribes that wrapper to the wrapped source.
 */
package app.core;

public final class FlatMapSource<T, R> extends WrappedSourceAdapter<T, R> {
    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapSource(Dispatchable152<T> source, Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    private Object dispatchFlatMap(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(key) {
        case 194:
            Dispatchable53 observer = (Dispatchable53)args[0];
            // Subscription is lazy, so nothing reaches the source until this case runs.
            super.source.dispatch(69850, new FlattenIterableObserver<>(observer, this.mapper));
            return null;
        default:
            // Other keys go to WrappedSourceAdapter with the reduced key.
            return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchFlatMap(id, args);
    }
}
