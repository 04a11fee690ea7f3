/*
 * Observable that, when subscribed, wraps each downstream dispatcher in a retrying subscriber.
 * Every wrapper carries the shared predicate and retry-delay function, and the wrapped array is
 * then handed to the upstream source. Selectors it does not handle are passed to the Observable2
 * base with the already reduced value.
 */
package app.core;

public final class ConditionalRetry<T> extends Observable2<T> {

    public final Observable2<T> upstream;
    public final ThrowingConsumer<? super T> predicate;
    public final Dispatcher166<? super Long, ? super Throwable, RetryAction> retryDelay;

    public ConditionalRetry(
            final Observable2<T> upstream,
            final ThrowingConsumer<? super T> predicate,
            final Dispatcher166<? super Long, ? super Throwable, RetryAction> retryDelay) {
        this.upstream = upstream;
        this.predicate = predicate;
        this.retryDelay = retryDelay;
    }

    private Object handle(final int selector, final Object... args) {
        final int reducedSelector = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedSelector) {
            case 26:
                // Forwards this query unchanged to the upstream and unboxes its Integer answer.
                return ((Integer) upstream.dispatch(26642)).intValue();
            case 32: {
                final ActionDispatcher7[] actionDispatchers = (ActionDispatcher7[]) args[0];
                // The check goes back through this class's own dispatch and ends in the base
                // class. When it answers false, nothing is subscribed upstream.
                if (!(Boolean) dispatch(576715, new Object[]{actionDispatchers})) {
                    return null;
                }

                final int length = actionDispatchers.length;
                final ActionDispatcher7[] retries = new ActionDispatcher7[length];
                for (int i = 0; i < length; i = ShiftDecoder.add(i, 1)) {
                    final ActionDispatcher7 actionDispatcher = actionDispatchers[i];
                    // Each wrapper keeps its source's index, so upstream sees the same order.
                    // TypedDispatcher3 subscribers get the typed retrying variant.
                    if (actionDispatcher instanceof TypedDispatcher3) {
                        retries[i] = new RetryingSubscriber<>((TypedDispatcher3) actionDispatcher, predicate, retryDelay);
                    } else {
                        retries[i] = new RetryingSubscriber2<>(actionDispatcher, predicate, retryDelay);
                    }
                }
                upstream.dispatch(115368, new Object[]{retries});
                return null;
            }
            default:
                return super.dispatch(reducedSelector, args);
        }
    }

    @Override
    public Object dispatch(final int selector, final Object... args) {
        return handle(selector, args);
    }

}
