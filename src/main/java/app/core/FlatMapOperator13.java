/*
 * Operator that hands source, under a fixed id, a FlatMapIterableSubscriber2 wrapping the
 * downstream Dispatchable53 and mapper, which turns each upstream item into an Iterable of
 * results. Ids whose reduced remainder is not that case go to the superclass dispatch.
 */
package app.core;

public final class FlatMapOperator13<T, R>
extends Observable3<R> {
    public final Source2<T> source;
    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapOperator13(Source2<T> source, Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object handle(int id, Object ... args) {
        int reducedId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 194: {
                Dispatchable53 dispatchable53 = (Dispatchable53)args[0];
                Source2<T> source = this.source;
                source.dispatch(157802, new FlatMapIterableSubscriber2<>(dispatchable53, this.mapper));
                return null;
            }
        }
        // The superclass receives reducedId rather than the raw id.
        return super.dispatch(reducedId, args);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.handle(id, args);
    }
}
