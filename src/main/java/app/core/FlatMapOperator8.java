/*
 * Operator stage that stores a mapper, a concurrency limit, a buffer size and an error mode. On
 * subscription it wraps the downstream in an EagerConcatSubscriber built from those values and
 * passes that subscriber to the upstream source. Codes that match no case are forwarded to the
 * base operator's invoke.
 */
package app.core;

public final class FlatMapOperator8<T, R> extends BaseOperator<T, R> {
    public final int bufferSize;
    public final ErrorMode errorMode;
    public final Transform2<? super T, ? extends TypedCallback<? extends R>> mapper;
    public final int maxConcurrency;

    public FlatMapOperator8(Source3<T> source, Transform2<? super T, ? extends TypedCallback<? extends R>> mapper, int maxConcurrency, int bufferSize, ErrorMode errorMode) {
        super(source);
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
        this.errorMode = errorMode;
    }

    private Object subscribeActual(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224:
                // objArr[0] must be the downstream ActionDispatcher7. Any other type fails with
                // ClassCastException.
                super.source.invoke(878551, new EagerConcatSubscriber<>((ActionDispatcher7) objArr[0], this.mapper, this.maxConcurrency, this.bufferSize, this.errorMode));
                return null;
            default:
                return super.invoke(code, objArr);
        }
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return subscribeActual(i, objArr);
    }
}
