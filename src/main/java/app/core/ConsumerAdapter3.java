/*
 * Adapts a throwing consumer of an item emitter into a three-type state function. The handled case
 * hands the emitter to the consumer and returns the incoming state object unchanged. Anything the
 * consumer throws, checked or unchecked, leaves dispatch as it is, through sneakyThrow.
 */
package app.core;

public final class ConsumerAdapter3<T, S>
implements StateFunction<S, ItemEmitter<T>, S> {

    public final ThrowingConsumer<ItemEmitter<T>> consumer;

    public ConsumerAdapter3(ThrowingConsumer<ItemEmitter<T>> consumer) {
        this.consumer = consumer;
    }

    public Object dispatch(int n, Object ... objectArray) {
        try {
            // The selector is reduced modulo a value computed from the seed on each call; only a
            // matching remainder runs the case, and any other remainder returns null.
            switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 6478: {
                    Object object = objectArray[0];
                    ItemEmitter<T> itemEmitter = (ItemEmitter<T>)objectArray[1];
                    this.consumer.accept(itemEmitter);
                    // The state is passed through untouched, so the consumer can act only on the
                    // emitter.
                    return object;
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    // rethrows any throwable unchanged, without wrapping checked exceptions
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
