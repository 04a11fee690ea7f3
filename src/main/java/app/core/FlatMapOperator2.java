/*
 * An Observable that, when subscribed, subscribes its upstream source with a subscriber wrapping
 * the downstream receiver and the mapper. The mapper turns each source item into an Iterable of
 * results.
 */
package app.core;

public final class FlatMapOperator2<T, R> extends Observable3<R> {

    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

    public final Dispatcher192<T> source;

    public FlatMapOperator2(Dispatcher192<T> source, Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchSubscribe(id, args);
    }

    private Object dispatchSubscribe(int index, Object... args) {
        int id = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Any other selector is handed to the superclass; note that the reduced id, not the
        // original index, is passed on.
        if (id == 194) {
            Dispatchable53 actual = (Dispatchable53) args[0];
            source.dispatch(263254, new FlatMapIterableSubscriber<>(actual, mapper));
            return null;
        }
        return super.dispatch(id, args);
    }
}
