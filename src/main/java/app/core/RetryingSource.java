/*
 * Wraps a source so that subscribing through case 194 wraps the incoming subscriber in a
 * ScheduledSubscriber bound to the scheduler before subscribing the wrapped source. Every other
 * key is delegated to WrappedSourceAdapter.
 */
package app.core;

public final class RetryingSource<T> extends WrappedSourceAdapter<T, T> {
    public final SchedulerUtils2 scheduler;

    public RetryingSource(Dispatchable152<T> dispatchable152, SchedulerUtils2 schedulerUtils2) {
        super(dispatchable152);
        this.scheduler = schedulerUtils2;
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 194:
                Dispatchable53 subscriber = (Dispatchable53) objArr[0];
                super.source.dispatch(433602, new ScheduledSubscriber<>(subscriber, this.scheduler));
                return null;
            default:
                // The already reduced key i1 is passed on, not the original i.
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
