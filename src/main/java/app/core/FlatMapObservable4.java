/*
 * Defers a source and a mapping function until a subscriber arrives. Construction only stores
 * them. When the subscribe branch runs, it wraps the downstream callback with the mapper in a
 * FlatMapSingleSubscriber and hands that wrapper to the source through invoke. Other remainders go
 * to the parent's dispatch.
 */
package app.core;

public final class FlatMapObservable4<T, R> extends AbstractSubscriber<R> {

    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;
    public final Source2<? extends T> source;

    public FlatMapObservable4(Source2<? extends T> source,
             Transform2<? super T, ? extends Source2<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    public Object dispatch(int operation, Object... args) {
        // Operation ids are reduced by a seeded divisor before matching.
        int reducedId = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 57:
                SuccessCallback2 realSubscriber = (SuccessCallback2) args[0];
                // The source gets a wrapper, not the real callback, so the mapper sits between the
                // two.
                source.invoke(6978, new FlatMapSingleSubscriber<>(realSubscriber, mapper));
                return null;
            default:
                return super.dispatch(reducedId, args);
        }
    }

    @Override
    public Object invoke(int operation, Object... args) {
        return dispatch(operation, args);
    }
}
