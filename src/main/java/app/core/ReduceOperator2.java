/*
 * Operator that reduces the items of a wrapped source with a stored reducer typed over three T
 * slots. On subscription it wraps the downstream observer in a ReduceSubscriber2 that carries the
 * reducer and hands that wrapper to the source.
 */
package app.core;

public final class ReduceOperator2<T> extends WrappedSourceAdapter<T, T> {

    public final Dispatcher166<T, T, T> reducer;

    public ReduceOperator2(Dispatchable152<T> source, Dispatcher166<T, T, T> reducer) {
        super(source);
        this.reducer = reducer;
    }

    public Object dispatch(int __op, Object... __args) {
        int op = __op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 194:
                final Dispatchable53 observer = (Dispatchable53) __args[0];
                // A fresh ReduceSubscriber2 is built for each call, so separate subscriptions
                // never share a subscriber.
                super.source.dispatch(69850, new ReduceSubscriber2<>(observer, reducer));
                return null;
            default:
                return super.dispatch(op, __args);
        }
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}
