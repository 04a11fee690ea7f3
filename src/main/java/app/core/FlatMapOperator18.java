/*
 * Operator over a Source3 that, for one reduced action id, subscribes the upstream source with a
 * ConcatMapSubscriber3. The subscriber wraps the downstream observer together with the mapper, the
 * delayError flag and the prefetch count. The fields are fixed at construction and handed to each
 * new subscriber, and other ids go to BaseOperator.
 */
package app.core;

public final class FlatMapOperator18<T> extends BaseOperator<T, T> {

    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    public final boolean delayError;
    public final int prefetch;

    public FlatMapOperator18(Source3<T> source, Transform2<? super T, ? extends Dispatcher60> mapper, boolean delayError, int prefetch) {
        super(source);
        this.mapper = mapper;
        this.delayError = delayError;
        this.prefetch = prefetch;
    }

    private Object subscribeActual(int actionId, Object... args) {
        int reducedId = actionId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reducedId) {

            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                // A new subscriber is created for each subscription, so no per-subscriber state is
                // shared between observers.
                super.source.dispatch(133303, new ConcatMapSubscriber3<>(observer, mapper, delayError, prefetch));
                return null;
            }

        }
        // Unhandled ids are forwarded in their reduced form.
        return super.dispatch(reducedId, args);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        return subscribeActual(actionId, args);
    }
}
