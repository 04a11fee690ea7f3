/*
 * Scan-style operator: each subscriber is wrapped in a new AccumulatingObserver holding the
 * accumulator and seed, which is then subscribed to source. Other codes go to AbstractSubscriber.
 */
package app.core;

public final class ScanObservable<T, R> extends AbstractSubscriber<R> {
    public final Dispatchable152<T> source;
    public final R seed;
    public final Dispatcher166<R, ? super T, R> accumulator;

    public ScanObservable(Dispatchable152<T> source, R seed, Dispatcher166<R, ? super T, R> accumulator) {
        this.source = source;
        this.seed = seed;
        this.accumulator = accumulator;
    }

    private Object subscribeScan(int action, Object... params) {
        int modded = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (modded) {
            case 57:
                SuccessCallback2 subscriber = (SuccessCallback2) params[0];
                // Every subscription gets its own observer, but all of them receive the same seed
                // reference.
                AccumulatingObserver<T, R> accumulatingObserver = new AccumulatingObserver<>(subscriber, accumulator, seed);
                source.dispatch(868330, accumulatingObserver);
                return null;
            default:
                return super.dispatch(modded, params);
        }
    }

    @Override
    public Object dispatch(int action, Object... params) {
        return subscribeScan(action, params);
    }
}
