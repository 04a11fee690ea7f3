/*
 * Wraps a source so that each subscription runs through a RetrySubscriber2, which is given a
 * predicate over an Integer and a Throwable. The matching case creates an AtomicDisposable, hands
 * it to the subscriber first, then starts the retry subscriber. Other codes go to the superclass.
 */
package app.core;

public final class RetryOperator<T> extends WrappedSourceAdapter<T, T> {
    public final Dispatcher81<? super Integer, ? super Throwable> retryPredicate;

    public RetryOperator(Observable3<T> observable3, Dispatcher81<? super Integer, ? super Throwable> lambda) {
        super(observable3);
        this.retryPredicate = lambda;
    }

    private Object subscribeWithRetry(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 194:
                Dispatchable53 dispatchable53 = (Dispatchable53) objArr[0];
                AtomicDisposable atomicDisposable = new AtomicDisposable();
                // The same disposable also goes to the retry subscriber, so both sides share one
                // cancellation handle across attempts.
                dispatchable53.dispatch(839901, atomicDisposable);
                new RetrySubscriber2<>(dispatchable53, this.retryPredicate, atomicDisposable, super.source).dispatch(168569);
                return null;
            default:
                return super.dispatch(i1, (Object[]) objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribeWithRetry(i, objArr);
    }
}
