/*
 * Limits how much an upstream Source3 emits. On action 224, the subscriber first receives a fresh
 * RequestArbiter; then a SubscriptionDrainer2 is built with the subscriber, the arbiter, the
 * source and one less than the limit, and it is started. Every other action goes to BaseOperator.
 */
package app.core;

public final class LimitOperator<T> extends BaseOperator<T, T> {

    public final long limit;

    public LimitOperator(Source3<T> source, long limit) {
        super(source);
        this.limit = limit;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        int code = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                RequestArbiter sp = new RequestArbiter(false);
                subscriber.dispatch(265124, sp);
                // Long.MAX_VALUE is passed through unchanged so that it is not reduced by one; a
                // limit of 5 is passed as 4.
                SubscriptionDrainer2<T> parent = new SubscriptionDrainer2<T>(subscriber, limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit - 1L, sp, super.source);
                parent.dispatch(239545);
                return null;
            }
            default:
                // The code is already reduced, so the superclass receives the remainder, not the
                // raw action.
                return super.dispatch(code, args);
        }
    }

}
