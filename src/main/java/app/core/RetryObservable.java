/*
 * Wraps a source observable so that subscribing replaces each subscriber with a retrying wrapper
 * that carries the predicate and the retry handler. The wrappers, not the original subscribers,
 * are then handed to the source. One key forwards an int query straight to the source, and
 * unmatched keys go to the superclass.
 */
package app.core;

public final class RetryObservable<T> extends Observable2<T> {
    /**
     * The delegate Observable.
     */
    public final Observable2<T> source;
    /**
     * The predicate handed to each wrapper.
     */
    public final Filter<? super T> predicate;

    /**
     * Receives a Long and a Throwable and produces the RetryAction each wrapper acts on.
     */
    public final Dispatcher166<? super Long, ? super Throwable, RetryAction> retryHandler;

    /**
     * Constructs an RetryObservable.
     *
     * @param source       The source Observable.
     * @param predicate    The predicate.
     * @param retryHandler The retryHandler.
     */
    public RetryObservable(
            final Observable2<T> source, final Filter<? super T> predicate,
            final Dispatcher166<? super Long, ? super Throwable, RetryAction> retryHandler) {
        this.source = source;
        this.predicate = predicate;
        this.retryHandler = retryHandler;
    }

    private Object invokeSwitch(int n, Object... prm) {
        Object result = null;
        int key = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 26:
                // The int query is answered by the source unchanged.
                result = ((Integer) this.source.dispatch(301674)).intValue();
                break;
            case 32:
                {
                    final ActionDispatcher7[] subscribers = (ActionDispatcher7[]) prm[0];
                    // When this check rejects the subscriber array, nothing is wrapped and the
                    // source is not subscribed.
                    if (!(Boolean) this.dispatch(629947, new Object[]{subscribers})) {
                        break;
                    }

                    final ActionDispatcher7[] wrappers = new ActionDispatcher7[subscribers.length];
                    for (int i = 0; i < wrappers.length; i++) {
                        final ActionDispatcher7 subscriber = subscribers[i];
                        // TypedDispatcher3 subscribers get the predicate-based wrapper, and all
                        // others get the general one.
                        if (subscriber instanceof TypedDispatcher3)
                            wrappers[i] = new RetryPredicateSubscriber<>((TypedDispatcher3) subscriber, this.predicate, this.retryHandler);
                        else
                            wrappers[i] = new RetryWhenSubscriber<>(subscriber, this.predicate, this.retryHandler);
                    }
                    // The wrappers array has the same length and order as the input, so position i
                    // wraps subscriber i.
                    this.source.dispatch(612200, new Object[]{wrappers});
                    break;
                }
            default:
                return super.dispatch(key, prm);
        }
        return result;
    }

    @Override
    public Object dispatch(int n, Object... params) {
        return this.invokeSwitch(n, params);
    }
}
