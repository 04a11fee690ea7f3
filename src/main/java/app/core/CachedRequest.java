/*
 * Operator that subscribes a downstream subscriber to its upstream source through a worker taken
 * from the scheduler, passing along the enabled flag and limit. The subscriber's type picks the
 * wrapper: a TypedDispatcher3 gets a DrainingSubscriber2 and anything else a
 * BackpressureSubscriber. Other ids go to BaseOperator with the reduced key.
 */
package app.core;

public final class CachedRequest<T> extends BaseOperator<T, T> {
    public final boolean enabled;
    public final int limit;
    public final SchedulerUtils2 scheduler;

    public CachedRequest(Source3<T> source, SchedulerUtils2 scheduler, boolean enabled, int limit) {
        super(source);
        this.scheduler = scheduler;
        this.enabled = enabled;
        this.limit = limit;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleRequest(methodId, args);
    }

    private Object handleRequest(int methodId, Object... args) {
        int key = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 224:
                ActionDispatcher7 subscriber = (ActionDispatcher7) args[0];
                // A new worker is requested on each subscription, and that worker is handed to
                // whichever wrapper is built.
                AbstractScheduler worker = (AbstractScheduler) this.scheduler.dispatch(186313);
                if (subscriber instanceof TypedDispatcher3) {
                    super.source.dispatch(798703, new DrainingSubscriber2<>((TypedDispatcher3) subscriber, worker, this.enabled, this.limit));
                } else {
                    super.source.dispatch(213151, new BackpressureSubscriber<>(subscriber, worker, this.enabled, this.limit));
                }
                return null;
            default:
                return super.dispatch(key, args);
        }
    }
}
