/*
 * Subscribes its source with a ConsumerSingleObserver3. That observer wraps this object and the
 * success callback supplied by the caller. Every other code goes to the parent with the reduced
 * key.
 */
package app.core;

/**
 * Subscribes the source with an observer that wraps this subscriber and the given callback.
 */
public final class FilteredObservable3<T> extends AbstractSubscriber<T> {

    public final Source2<T> source;
    public final ThrowingConsumer<? super T> subscriber;

    public FilteredObservable3(Source2<T> source, ThrowingConsumer<? super T> subscriber) {
        this.source = source;
        this.subscriber = subscriber;
    }

    @Override
    public Object dispatchHandler(int opCode, Object... args) {
        // The key is reduced once here, and the same reduced key is what reaches super when
        // nothing matches.
        int key = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 57:
                // Nothing is subscribed until this code is dispatched. Each dispatch creates a new
                // observer and a new subscription.
                source.dispatchHandler(849818,
                        new ConsumerSingleObserver3(this, (SuccessCallback2) args[0]));
                return null;
        }
        return super.dispatchHandler(key, args);
    }
}
