/*
 * Adapts a source of T into a subscriber type over R. When subscribed, it wraps the downstream
 * listener in a DematerializeObserver built with mapper, which maps each T to a Notification2<R>,
 * and subscribes that observer to source.
 */
package app.core;

public final class FlatMapOperator26<T, R> extends AbstractSubscriber4<R> {

    public final AbstractSubscriber<T> source;
    public final Transform2<? super T, Notification2<R>> mapper;

    public FlatMapOperator26(AbstractSubscriber<T> source, Transform2<? super T, Notification2<R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object runOp(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 60: {
                // args[0] is the downstream listener; a fresh DematerializeObserver is made for
                // each subscription.
                SuccessListener inner = (SuccessListener) args[0];
                DematerializeObserver<T, R> mapSub = new DematerializeObserver<>(inner, mapper);
                source.dispatch(352986, mapSub);
                return null;
            }
            default:
                // Falls back to the parent's dispatch with the reduced remainder, not the original
                // op.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return runOp(op, args);
    }
}
