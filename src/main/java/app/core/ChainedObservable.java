/*
 * Subscribing under case 224 wraps the incoming ActionDispatcher7 in a ResultSubscriber6,
 * registers that subscriber with the dispatcher, gives its drainer to the downstream callback,
 * then subscribes it to the source; other codes go to BaseOperator.
 */
package app.core;

public final class ChainedObservable<T, U> extends BaseOperator<T, T> {

    public final TypedCallback<U> downstream;

    public ChainedObservable(Source3<T> source, TypedCallback<U> actual) {
        super(source);
        this.downstream = actual;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224:
                ActionDispatcher7 menu = (ActionDispatcher7) args[0];
                ResultSubscriber6<T> sub =
                        new ResultSubscriber6<>(menu);
                menu.dispatch(114300, sub);
                downstream.dispatch(372573, sub.drainer);
                // The source is subscribed last, after the dispatcher and the downstream already
                // hold the subscriber and its drainer.
                super.source.dispatch(878551, sub);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }
}
