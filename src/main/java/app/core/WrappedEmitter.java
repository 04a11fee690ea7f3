/*
 * Subscriber adapter with one handled key. For that key, it subscribes a SingleObserveOnObserver,
 * built from the incoming subscriber and the stored SchedulerUtils2, to the wrapped Source2
 * emitter. All other reduced keys go to AbstractSubscriber.dispatch.
 */
package app.core;

public final class WrappedEmitter<T> extends AbstractSubscriber<T> {

    public final Source2<T> emitter;
    public final SchedulerUtils2 source;

    public WrappedEmitter(final Source2<T> emitter, final SchedulerUtils2 source) {
        super();
        this.emitter = emitter;
        this.source = source;
    }

    private Object handle(int key, Object... args) {
        // the reduced key is what gets passed on to the superclass
        int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedKey) {
            case 57: {
                final SuccessCallback2 subscriber = (SuccessCallback2) args[0];

                // args[0] must be a SuccessCallback2. Each call creates a new observer, so
                // repeated subscriptions do not share one.
                emitter.dispatch(468322, new SingleObserveOnObserver<>(subscriber, source));
                break;
            }
            default:
                return super.dispatch(reducedKey, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
