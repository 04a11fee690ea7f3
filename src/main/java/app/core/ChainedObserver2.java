/*
 * Subscribes a downstream to an Observable3 source through a ChainSubscriber that carries the
 * handler. On selector 194 the downstream first receives a fresh AtomicDisposable, and only then
 * is the subscriber built around it and started. Any other selector goes to the superclass,
 * already reduced.
 */
package app.core;

public final class ChainedObserver2<T> extends WrappedSourceAdapter<T, T> {
    public final Invocable23 handler;

    public ChainedObserver2(Observable3<T> source, Invocable23 handler) {
        super(source);
        this.handler = handler;
    }

    @Override
    public Object dispatch(int index, Object... params) {
        int idx = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (idx) {
            case 194:
                Dispatchable53 base = (Dispatchable53)params[0];
                AtomicDisposable disposable = new AtomicDisposable();
                base.dispatch(618101, disposable);
                ChainSubscriber<T> subscriber = new ChainSubscriber<>(base, handler, disposable, ChainedObserver2.super.source);
                subscriber.dispatch(656529);
                return null;
            default:
                return super.dispatch(idx, params);
        }
    }
}
