/*
 * A stage over an upstream Observable2 that takes an array of ActionDispatcher7 subscribers. It
 * wraps each subscriber with the mapper and error handler, then subscribes the wrapped array
 * upstream. Another branch returns the upstream's integer from its own dispatch, and unmatched
 * keys fall through to Observable2.
 */
package app.core;

public final class MappingSource<T, R> extends Observable2<R> {
    public final Observable2<T> upstream;

    public final Transform2<? super T, ? extends R> mapper;
    public final Dispatcher166<? super Long, ? super Throwable, RetryAction> errorHandler;

    public MappingSource(Observable2<T> upstream, Transform2<? super T, ? extends R> mapper, Dispatcher166<? super Long, ? super Throwable, RetryAction> errorHandler) {
        this.upstream = upstream;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    private Object handle(int code, Object... args) {
        Integer result = null;
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 26:
                // Unboxing throws NullPointerException if the upstream returns null.
                result = ((Integer) upstream.dispatch(177466)).intValue();
                break;
            case 32:
                subscribeActual((ActionDispatcher7[]) args[0]);
                break;
            default:
                return super.dispatch(key, args);
        }
        return result;
    }

    private void subscribeActual(ActionDispatcher7[] o) {
        // Nothing is subscribed unless this object's own dispatch of the array answers true. That
        // check goes back through handle and may reach the Observable2 superclass.
        if ((Boolean) dispatch(550099, new Object[]{o})) {
            int len = o.length;
            // parents keeps the same length and order as o, so slot i upstream feeds subscriber i.
            ActionDispatcher7[] parents = new ActionDispatcher7[len];

            for (int i = 0; i < len; i++) {
                ActionDispatcher7 s = o[i];
                // TypedDispatcher3 subscribers get a MappingSubscriber2 and every other kind gets
                // a MapRetrySubscriber. Both carry the same mapper and errorHandler.
                if (s instanceof TypedDispatcher3) {
                    parents[i] = new MappingSubscriber2<>((TypedDispatcher3<? super R>) s, mapper, errorHandler);
                } else {
                    parents[i] = new MapRetrySubscriber<>(s, mapper, errorHandler);
                }
            }

            upstream.dispatch(204088, new Object[]{parents});
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
