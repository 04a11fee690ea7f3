/*
 * Connects a downstream Dispatchable53 to the source, using a mapper from each source item to a
 * Dispatcher192 of results, with a concurrency limit and an error mode fixed at construction.
 * Subscribing first tries the CallableChains shortcut. Only when that returns false does it
 * subscribe the source with a new FlatMapInnerSubscriber built from the same mapper, limit and
 * mode. Keys with no branch here go to the superclass.
 */
package app.core;

public final class FlatMapOperator16<T, R> extends Observable3<R> {

    public final Observable3<T> source;

    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;

    public final ErrorMode errorMode;

    /**
     * Limit handed to each FlatMapInnerSubscriber this operator creates.
     */
    public final int maxConcurrency;

    public FlatMapOperator16(Observable3<T> source, Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper, ErrorMode errorMode, int maxConcurrency) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.maxConcurrency = maxConcurrency;
    }

    private Object handleNext(int i, Object... objectArr) {
        int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                Object[] objArr = objectArr;
                FlatMapOperator16<T, R> flatMapOperator16 = this;
                Dispatchable53 dispatchable53 = (Dispatchable53) objArr[0];
                if (!CallableChains.maybeSubscribeSingle(flatMapOperator16.source, flatMapOperator16.mapper, dispatchable53)) {
                    flatMapOperator16.source.dispatch(380370, new FlatMapInnerSubscriber<>(dispatchable53, flatMapOperator16.mapper, flatMapOperator16.maxConcurrency, flatMapOperator16.errorMode));
                }
                return null;
            default:
                // The reduced key, not the original number, is what the superclass receives.
                return super.dispatch(key, objectArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objectArr) {
        return handleNext(i, objectArr);
    }
}
