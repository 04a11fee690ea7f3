package app.core;

/**
 * Subscribes the upstream source with a FlatMapSubscriber built from the mapper, the error mode
 * and the concurrency limit.
 */
public final class FlatMapOperator4<T, R> extends Source3<R> {

    public final Source3<T> source;
    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;
    public final ErrorMode errorMode;
    public final int maxConcurrency;

    public FlatMapOperator4(Source3<T> source,
                            Transform2<? super T, ? extends Source2<? extends R>> mapper, ErrorMode errorMode,
                            int maxConcurrency) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.maxConcurrency = maxConcurrency;
    }

    private Object handle(int n, Object... p) {
        int code = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) p[0];
                source.dispatch(576903, new ConcatMapSingleSubscriber<>(s, mapper, maxConcurrency, errorMode));
                return null;
            }
            default:
                return super.dispatch(code, p);
        }
    }

    @Override
    public Object dispatch(int n, Object... p) {
        return handle(n, p);
    }
}
