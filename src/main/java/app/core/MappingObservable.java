package app.core;

public final class MappingObservable<T, U> extends WrappedSourceAdapter<T, U> {
    public final Transform<? super T, ? extends U> mapper;

    public MappingObservable(ItemSource<T> source, Transform<? super T, ? extends U> mapper) {
        super(source);
        this.mapper = mapper;
    }

    private Object mapItems(final int i, final Object... objArray) {
        int a = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (a) {
            default:
                return super.dispatch(a, objArray);

            case 194:
                ItemSubscriber subscriber = (ItemSubscriber) objArray[0];
                this.source.dispatch(655402, new MapSubscriber<>(subscriber, this.mapper));
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return mapItems(i, objects);
    }
}
