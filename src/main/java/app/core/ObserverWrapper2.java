/*
 * Source adapter that, on subscribe, wraps the downstream in a SafeObserver paired with the held
 * filter and subscribes that wrapper to the upstream source.
 */
package app.core;

public final class ObserverWrapper2<T> extends WrappedSourceAdapter<T, T> {
    public final Filter<? super T> observer;
    
    public ObserverWrapper2(Dispatchable152<T> compute, Filter<? super T> getCodec) {
        super(compute);
        this.observer = getCodec;
    }
    
    private Object dispatchSubscribe(int markerSetting, Object... postInScheduler) {
        int subscribeError = markerSetting % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(subscribeError) {
            case 194:
            Dispatchable53 persistent = (Dispatchable53) postInScheduler[0];
            // The downstream is never handed to the source directly; every signal passes through
            // the SafeObserver wrapper first.
            super.source.dispatch(34362, new SafeObserver<>(persistent, this.observer));
            return null;
            default:
            // Remainders other than the subscribe branch fall back to the parent adapter's
            // dispatch.
            return super.dispatch(subscribeError, postInScheduler);
        }
    }
    
    @Override
    public Object dispatch(int errorPredicate, Object... receiveStart) {
        return dispatchSubscribe(errorPredicate, receiveStart);
    }
}
