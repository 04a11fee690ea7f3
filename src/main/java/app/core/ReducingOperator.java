package app.core;

/**
 * Reduces a source stream to a single result. When subscribed with a SuccessListener, it
 * subscribes a ReduceSingleObserver to the source. That observer pairs the listener with the
 * combiner, which takes two values of T and yields a T. Selectors it does not handle go to
 * AbstractSubscriber4 with the reduced key.
 */
public final class ReducingOperator<T> extends AbstractSubscriber4<T> {
    public final Dispatchable152<T> source;
    public final Dispatcher166<T, T, T> combiner;

    public ReducingOperator(Dispatchable152<T> s, Dispatcher166<T, T, T> c) {
        this.source = s;
        this.combiner = c;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 0x3C: {
                Object[] args2 = args;
                SuccessListener parent = (SuccessListener) args2[0];
                source.dispatch(300522, new ReduceSingleObserver<>(parent, combiner));
                return null;
            }
            default: return super.dispatch(key, args);
        }
    }
}
