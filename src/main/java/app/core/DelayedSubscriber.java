/*
 * Operator that subscribes upstream with a delay. The handled case wraps the incoming
 * ActionDispatcher7 in a LimitedSubscriber that carries the delay and hands it to the source's
 * dispatch. All other keys go to BaseOperator.
 */
package app.core;

public final class DelayedSubscriber<T> extends BaseOperator<T, T> {

    public final long delay;

    public DelayedSubscriber(Source3<T> source, long delay) {
        super(source);
        this.delay = delay;
    }

    private Object dispatchInternal(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224:
                {
                    ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                    // Each subscription gets its own wrapper, but delay is fixed at construction.
                    super.source.dispatch(559159, new LimitedSubscriber<>(subscriber, delay));
                    return null;
                }
            default:
                // ids not handled here go to the base operator
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
