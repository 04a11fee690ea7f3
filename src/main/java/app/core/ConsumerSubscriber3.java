/*
 * Subscriber stage that forwards each item to a downstream dispatcher and also hands it to a
 * side-effect consumer. It uses the queue, downstream and syncMode held by BaseQueueSubscriber.
 * Action codes are reduced modulo a seed-derived value, and residues it does not match go to the
 * base class. Any throwable raised inside the switch is rethrown without wrapping.
 */
package app.core;

public final class ConsumerSubscriber3<T>
extends BaseQueueSubscriber<T, T> {

    /**
     * In the push paths its exceptions are sent to error codes; in the polling path they propagate
     * to the caller.
     */
    public final ThrowingConsumer<? super T> consumer;

    public ConsumerSubscriber3(TypedDispatcher3<? super T> downstream, ThrowingConsumer<? super T> consumer) {
        super(downstream);
        this.consumer = consumer;
    }

    private Object process(int i, Object... os) {
        // checked exceptions from the consumer are rethrown unchecked
        try {
            boolean onNext;
            int action = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (action) {
                case 3985:
                    // In polling, the consumer sees only non-null items, and the null from an
                    // empty queue is returned unchanged.
                    T t = this.queue.poll();
                    if (t != null) {
                        this.consumer.accept(t);
                    }
                    return t;
                case 7512:
                    return ((Integer) dispatch(647658, Integer.valueOf(((Integer) os[0]).intValue()))).intValue();
                case 7755:
                    T value = (T) (Object) os[0];
                    // The downstream result is taken first, and the consumer runs regardless of
                    // it. A consumer error goes to code 35489, and the downstream result is still
                    // returned.
                    onNext = ((Boolean) this.downstream.dispatch(699771, value)).booleanValue();
                    try {
                        this.consumer.accept(value);
                    } catch (Throwable error) {
                        dispatch(35489, error);
                    }
                    return Boolean.valueOf(onNext);
                case 8449:
                    T item = (T) (Object) os[0];
                    this.downstream.dispatch(806929, item);
                    // When syncMode is 0 the consumer runs here on push; in other modes it is left
                    // to the polling path.
                    if (super.syncMode == 0) {
                        try {
                            this.consumer.accept(item);
                            return null;
                        } catch (Throwable error) {
                            dispatch(283905, error);
                            return null;
                        }
                    }
                    return null;
                default:
                    // The reduced code, not the original one, is passed on.
                    return super.dispatch(action, os);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public T poll() throws Exception {
        return (T) process(642769, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return process(i, os);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
