package app.core;

public final class FlatMapObservable5<T, R> extends Source3<R> {

    public final TypedCallback<T> source;

    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;

    public final int maxConcurrency;

    public final int bufferSize;

    public final ErrorMode errorMode;

    public FlatMapObservable5(TypedCallback<T> source,
            Transform2<? super T, ? extends TypedCallback<? extends R>> mapper,
            int maxConcurrency, int bufferSize, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
        this.errorMode = errorMode;
    }

    public Object dispatch(int which, Object... args) {
        int key = which % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
        case 224:
           this.source.invoke(70925, new EagerConcatSubscriber<>(
                 (ActionDispatcher7) args[0], mapper, 
                 maxConcurrency, bufferSize, errorMode));
           return null;
        default:
           return super.invoke(key, args);
        }
    }

    @Override
    public Object invoke(int which, Object... args) {
        return dispatch(which, args);
    }

}
