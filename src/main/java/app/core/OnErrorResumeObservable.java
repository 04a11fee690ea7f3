/*
 * Wraps a source so that each subscriber is served through an OnErrorResumeNextObserver carrying
 * the fallback function and the delayErrors flag. The subscribe code is handled here. Every other
 * code, reduced to its remainder, goes to the superclass dispatcher.
 */
package app.core;

public final class OnErrorResumeObservable<T> extends WrappedSourceAdapter<T, T> {
    public final boolean delayErrors;
    public final Transform2<? super Throwable, ? extends Dispatchable152<? extends T>> fallback;

    public OnErrorResumeObservable(Dispatchable152<T> dispatchable152, Transform2<? super Throwable, ? extends Dispatchable152<? extends T>> function, boolean z) {
        super(dispatchable152);
        this.fallback = function;
        this.delayErrors = z;
    }

    private Object subscribeResume(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (code != 194) {
            return super.dispatch(code, objArr);
        }
        Dispatchable53 dispatchable53 = (Dispatchable53) objArr[0];
        OnErrorResumeNextObserver onErrorResumeNextObserver = new OnErrorResumeNextObserver<>(dispatchable53, this.fallback, this.delayErrors);
        // The downstream receives the observer's disposables before the source is subscribed, so
        // it holds a cancel handle while the upstream subscription is under way.
        dispatchable53.dispatch(414045, onErrorResumeNextObserver.disposables);
        this.source.dispatch(602170, onErrorResumeNextObserver);
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribeResume(i, objArr);
    }
}
