/*
 * Holds a source, a mapper to Dispatcher60 and the delayErrors and maxConcurrency settings, and
 * passes all four on unchanged. One operation wraps them in a FlatMapOperator18, runs it through
 * ErrorReporter9.onAssembly and returns it. Another subscribes to the source a FlatMapSubscriber19
 * built around the given observer. Other codes fall through to AbstractOperator2 with the reduced
 * code.
 */
package app.core;

public final class MergeMapObservable<T> extends AbstractOperator2 implements DispatchCallback3<T> {
    public final Source3<T> source;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;

    public MergeMapObservable(Source3<T> source, Transform2<? super T, ? extends Dispatcher60> mapper,
                               boolean delayErrors, int maxConcurrency) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    private Object subscribeActual(int i, Object... os) {
        Source3 result = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 6464:
                // Only this case returns a value; the subscribing case leaves result null.
                result = ErrorReporter9.onAssembly(new FlatMapOperator18<>(source, mapper, delayErrors, maxConcurrency));
                break;
            case 48:
                Dispatcher89 observer = (Dispatcher89) os[0];
                source.dispatch(266383,
                    new FlatMapSubscriber19<>(observer, mapper, delayErrors, maxConcurrency));
                break;
            default:
                return super.dispatch(i1, os);
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return subscribeActual(op, args);
    }
}
