/*
 * Subscribes to an upstream Dispatcher192 by wrapping the downstream SuccessListener in a
 * FlatMapSingleObserver4 together with the mapper. Codes with no local case fall through to
 * AbstractSubscriber4.
 */
package app.core;

public final class FlatMapSource2<T, R> extends AbstractSubscriber4<R> {
    public final Dispatcher192<T> source;
    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;

    public FlatMapSource2(Dispatcher192<T> source,
                          Transform2<? super T, ? extends Source2<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object dispatchSubscribe(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 60:
                // args[0] must be the downstream listener; the call returns null at once without
                // waiting for any result.
                source.dispatch(112430, new FlatMapSingleObserver4<T, R>((SuccessListener) args[0], mapper));
                return null;
            default:
                // The superclass receives the reduced code, not the original op.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchSubscribe(op, args);
    }
}
