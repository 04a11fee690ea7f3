/*
 * Operator that, for one code, wraps a SuccessListener and the inherited upstream in a
 * SubscriptionArbiter and hands it to the downstream callback. Every other reduced code falls
 * through to MappedSubscriber.
 */
package app.core;

public final class ChainedOperator<T, U> extends MappedSubscriber<T, T> {

    public final TypedCallback<U> downstream;

    public ChainedOperator(Dispatcher192<T> source, TypedCallback<U> downstream) {
        super(source);
        this.downstream = downstream;
    }

    private Object subscribeActual(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 60/*0x3c*/: {
                SuccessListener child = (SuccessListener) args[0];
                downstream.dispatch(434677, new SubscriptionArbiter<>(child, super.upstream));
                return null;
            }
        }
        // The parent receives the already reduced code, not the original one.
        return super.dispatch(reduced, args);
    }

    @Override
    public java.lang.Object dispatch(int code, java.lang.Object... args) {
        return subscribeActual(code, args);
    }
}
