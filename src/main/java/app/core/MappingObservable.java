/*
 * Transforms each item of a wrapped source with a mapper. Subscribing wraps the subscriber in a
 * MapSubscriber2 that holds the mapper, and subscribes that wrapper to the source in place of the
 * original subscriber.
 */
package app.core;

public final class MappingObservable<T, U> extends WrappedSourceAdapter<T, U> {
    public final Transform2<? super T, ? extends U> mapper;

    public MappingObservable(Dispatchable152<T> source, Transform2<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    /**
     * Other selectors go to WrappedSourceAdapter. A new wrapper is made on every subscribe, so
     * subscribers share only the mapper.
     */
    private Object mapItems(final int i, final Object... objArray) {
        int a = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (a) {
            default:
                return super.dispatch(a, objArray);

            case 194:
                Dispatchable53 subscriber = (Dispatchable53) objArray[0];
                this.source.dispatch(655402, new MapSubscriber2<>(subscriber, this.mapper));
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return mapItems(i, objects);
    }
}
