/*
 * Operator that, when subscribed, wraps the downstream subscriber in a ReduceSubscriber holding
 * the combining operator and subscribes that wrapper to the upstream source. Any other dispatch
 * code falls through to BaseOperator.
 */
package app.core;

public final class ReduceOperator<T> extends BaseOperator<T, T> {
    public final Dispatcher166<T, T, T> operator;
    public ReduceOperator(Source3<T> source, Dispatcher166<T, T, T> operator) {
        super(source);
        this.operator = operator;
    }
    private Object dispatchReduce(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 224:
                ActionDispatcher7 subscriber = (ActionDispatcher7) objArr[0];
                super.source.dispatch(257511, new ReduceSubscriber<>(subscriber, this.operator));
                return null;
            default:
                return super.dispatch(i, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchReduce(i, objArr);
    }
}
