/*
 * Adapts a ThrowingBiConsumer2 to the dispatch interface. The matching branch feeds the state and
 * emitter to the consumer and returns that same state, so the wrapper can pass state along.
 */
package app.core;

public final class ConsumerWrapper<T, S> implements Dispatcher166<S, Dispatcher112<T>, S> {
    public final ThrowingBiConsumer2<S, Dispatcher112<T>> function;
    
    public ConsumerWrapper(ThrowingBiConsumer2<S, Dispatcher112<T>> function) {
        this.function = function;
    }
    
    private Object acceptPair(int code, Object... args) {
        try {
            switch (code % (0x7AD0b383 ^ SeedGenerator.seedValue())) {
                case 6478: {
                    Object state = (Object) args[0];
                    Dispatcher112 emitter = (Dispatcher112) (Object) args[1];
                    this.function.accept((S) state, emitter);
                    return state;
                }
            }
            return null;
        } catch (Throwable t) {
            // Checked exceptions from the consumer, and ClassCastException from the casts, both
            // escape unchanged through rethrow.
            throw rethrow(t);
        }
    }
    
    @Override
    public Object dispatch(int code, Object... args) {
        return acceptPair(code, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
