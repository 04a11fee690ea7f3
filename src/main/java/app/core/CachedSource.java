/*
 * Subscribes an observer to a wrapped source through a scheduler. The handled operation wraps the
 * observer and source in a SourceObserver and hands that parent to the observer. It then asks the
 * scheduler for a handle and stores that handle in the parent's sequencer slot.
 */
package app.core;

public final class CachedSource<T> extends AbstractSubscriber<T> {

    public final Source2<? extends T> source;
    public final SchedulerUtils2 scheduler;

    public CachedSource(Source2<? extends T> source, SchedulerUtils2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public Object dispatch(int opId, Object... args) {
        // The op id is reduced modulo a seed-derived divisor, and ids that match no case go to the
        // superclass.
        int op = opId % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 57: {
                SuccessCallback2 observer = (SuccessCallback2) args[0];
                SourceObserver<T> parent = new SourceObserver<>(observer, source);
                // The observer gets the parent before the scheduler is called, so it already holds
                // the parent when scheduling begins.
                observer.dispatch(458405, parent);
                Dispatcher195 d = (Dispatcher195) scheduler.dispatch( 292779, parent);
                SubscriptionHelper2.replace(parent.sequencer, d);
                return null;
            }
            default:
                return super.dispatch(op, args);
        }

    }
}
