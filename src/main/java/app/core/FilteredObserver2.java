/*
 * Wraps every subscriber in a ConsumerSubscriber2 that carries the consumer before subscribing it
 * to the upstream source. Keys that reach no case go to MappedSubscriber.
 */
package app.core;

public final class FilteredObserver2<T> extends MappedSubscriber<T, T> {
    public final ThrowingConsumer<? super T> consumer;

    public FilteredObserver2(Dispatcher192<T> source, ThrowingConsumer<? super T> consumer) {
        super(source);
        this.consumer = consumer;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return subscribeActual(A, data);
    }

    private Object subscribeActual(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 60:
                SuccessListener s = (SuccessListener) data[0];
                // A new wrapper is built per subscription, so each SuccessListener gets its own
                // pairing with the shared consumer.
                super.upstream.dispatch(201150, new ConsumerSubscriber2<>(s, consumer));
                result = null;
                break;
            default:
                result = super.dispatch(id, data);
                break;
        }
        return result;
    }
}
