/*
 * Wraps a source with a mapper, a delay-errors flag, a concurrency limit and a buffer size.
 * Subscribing an observer first tries SingleFlatMaps.tryFlatMap. Only when that returns false is a
 * FlatMapInner, built from the observer and these settings, subscribed to the source instead.
 * Other cases go to the parent.
 */
package app.core;

public final class FlatMapOperator19<T, U> extends WrappedSourceAdapter<T, U> {
    public final Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;

    public FlatMapOperator19(Dispatchable152<T> source, Transform2<? super T, ? extends Dispatchable152<? extends U>> mapper,
            boolean delayErrors, int maxConcurrency, int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public Object dispatch(int seedStart, Object... args) {
        int caseId = seedStart % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 194: {
                // subscribe the given observer
                Dispatchable53 obs = (Dispatchable53) args[0];

                if (!SingleFlatMaps.tryFlatMap(super.source, obs, mapper)) {
                    super.source.dispatch(646530, new FlatMapInner<T, U>(obs, mapper, delayErrors, maxConcurrency, bufferSize));
                }

                return null;
            }
            default: {
                // The parent receives the reduced caseId rather than the original seedStart.
                return super.dispatch(caseId, args);
            }
        }
    }
}
