package app.core;

// Observable.take(limit) (FlatMapFunction3 takes the first item of each delay source): at most limit items, then completion.
public final class SingleItemSource<T> extends WrappedSourceAdapter<T, T> {
    public final long limit;

    public SingleItemSource(Dispatchable152<T> source, long limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                source.dispatch(7746, new TakeSubscriber<T>((Dispatchable53<? super T>) args[0], limit));
                return null;
            default:
                return super.dispatch(key, args);
        }
    }
}
