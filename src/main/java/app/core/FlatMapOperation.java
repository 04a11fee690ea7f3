package app.core;

/**
 * Flatmap operator that processes the source items into zero or more items.
 */
public final class FlatMapOperation<T, R>
        extends Source3<R> {


    public final Dispatcher192<T> source;

    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;


    /**
     * Creates a new flatmap operator.
     *
     * @param source The source item publisher.
     * @param mapper The mapping function.
     */
    public FlatMapOperation(final Dispatcher192<T> source, final Transform2<? super T, ? extends Iterable<? extends R>> mapper) {

        this.source = source;
        this.mapper = mapper;
    }


    @Override
    public Object dispatch(int id, Object... args) {
        int idx = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (idx) {
            case 224:
                ActionDispatcher7 downstream = (ActionDispatcher7) args[0];
                source.dispatch(706854, new FlatMapIterableSubscriber3<>(downstream, mapper));
                return null;
            default:
                return super.dispatch(idx, args);
        }
    }
}
