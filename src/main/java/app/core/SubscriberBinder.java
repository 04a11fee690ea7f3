package app.core;

/** Subscribes an observer to the wrapped source and passes errors thrown by the source to it. */
public final class SubscriberBinder<T> extends Observable3<T> {
    public final Subscribable2<T> source;

    public SubscriberBinder(Subscribable2<T> source) {
        this.source = source;
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        int caseId = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 194:
                // subscribe the given observer
                Dispatchable53 s = (Dispatchable53) args[0];

                AtomicSubscriber3<T> obs = new AtomicSubscriber3<T>(s);

                s.dispatch(112397, obs);

                try {
                    source.subscribe(obs);
                } catch (Throwable ex) {
                    ErrorRethrower2.reportError(612171, ex);
                    obs.dispatch(96692, ex);
                }

                return null;
            default:
                return super.dispatch(caseId, args);
        }
    }
}
