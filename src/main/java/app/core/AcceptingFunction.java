/*
 * Adapts a two-argument consumer that may throw to the dispatch interface. The handled key casts
 * both parameters, runs the consumer and returns the first parameter unchanged. Any throwable from
 * the consumer, checked ones included, leaves without being wrapped.
 */
package app.core;

public final class AcceptingFunction<T, S> implements Dispatcher166<S, Dispatcher112<T>, S> {
    public final ThrowingBiConsumer2<S, Dispatcher112<T>> consumer;

    public AcceptingFunction(ThrowingBiConsumer2<S, Dispatcher112<T>> consumer) {
        this.consumer = consumer;
    }

    private Object dispatchInternal(int i, Object... param) {
        try {
            // The case is chosen by the key's remainder modulo a divisor computed from
            // SeedGenerator on each call, and any other remainder returns null without running the
            // consumer.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6478:
                    S s = (S) param[0];
                    Dispatcher112<T> dispatcher = (Dispatcher112<T>) param[1];
                    consumer.accept(s, dispatcher);
                    return s;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... param) {
        return dispatchInternal(i, param);
    }

    // Rethrows any throwable without wrapping it, bypassing checked exception rules
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // Generic erasure makes the cast to E unchecked, so the original throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
