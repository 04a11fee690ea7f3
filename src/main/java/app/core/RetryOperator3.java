/*
 * Operator that subscribes to its source again after errors, as long as a predicate of an Integer
 * and a Throwable allows it. On subscription it creates one RequestArbiter and passes it to the
 * downstream child first. It then starts a RetryBiSubscriber that shares that arbiter, the
 * predicate and the source. Other codes fall through to the base operator.
 */
package app.core;

public final class RetryOperator3<T> extends BaseOperator<T, T> {

    public final Dispatcher81<? super Integer, ? super Throwable> retryPredicate;

    private Object subscribeActual(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 224: {
                ActionDispatcher7 child = (ActionDispatcher7) args[0];
                RequestArbiter sa = new RequestArbiter(false);
                child.dispatch(611132, sa);
                new RetryBiSubscriber<>(child, this.retryPredicate, sa, this.source).dispatch(558937);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return subscribeActual(code, args);
    }

    public RetryOperator3(Source3<T> source, Dispatcher81<? super Integer, ? super Throwable> predicate) {
        super(source);
        this.retryPredicate = predicate;
    }
}
