package app.core;

/**
 * @param <T> the upstream element type
 * @param <R> the output element type
 */
public final class FlatMapObservable<T, R> extends Observable3<R> {

    public final Source2<T> source;
    public final Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper;

    public FlatMapObservable(Source2<T> source, Transform2<? super T, ? extends Dispatchable152<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 194:
                // Subscribes a new FlatMapSubscriber for the given observer to the source
                Dispatchable53<? super R> observer = (Dispatchable53<? super R>) os[0];
                FlatMapSingleObserver3<T, R> parent = new FlatMapSingleObserver3<T, R>(observer, mapper);
                observer.dispatch(414045, parent);

                source.dispatch(619146, parent);
                break;
            default:
                return super.dispatch(op, os);
        }
        return null;
    }
}
