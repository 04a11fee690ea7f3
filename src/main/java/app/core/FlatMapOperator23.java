/*
 * Subscribes an observer to source with a mapper that turns each source value into a Dispatcher60.
 * dispatch first offers source, mapper and observer to CallableChains.maybeSubscribeCompletable.
 * Only if that declines does it wrap the observer in a SwitchMapSubscriber5 carrying mapper and
 * delayErrors and hand it to source. Unmatched ops go to BaseSubscription.
 */
package app.core;

/**
 * Operator applying {@code mapper} to the values of {@code source}.
 *
 * @param <T> the source value type
 */
public final class FlatMapOperator23<T>
extends BaseSubscription {
    public final Observable3<T> source;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;
    public final boolean delayErrors;

    public FlatMapOperator23(Observable3<T> source,
            Transform2<? super T, ? extends Dispatcher60> mapper,
                    boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public Object dispatch(int __op_id, Object... __params) {
        Object __result = null;
        int op = __op_id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 48: {
                Dispatcher89<T> observer = (Dispatcher89<T>) __params[0];
                // A true result means that path dealt with the observer, so source must not
                // receive a second subscriber; on false, op 167442 on source takes the wrapper.
                if (!CallableChains.maybeSubscribeCompletable(source, mapper, observer)) {
                    source.dispatch(167442, new SwitchMapSubscriber5<>(observer, mapper, delayErrors));
                }
                return __result;
            }
        }
        // The reduced op, not the raw id, is passed up to the superclass.
        return super.dispatch(op, __params);
    }
}
