/*
 * Subscribes its source on a scheduler, and for every other code defers to WrappedSourceAdapter.
 * The observer first receives a SafeObserver4 wrapper, then the task returned by the scheduler is
 * stored in that wrapper.
 */
package app.core;

public final class ForwardingObservable<T> extends WrappedSourceAdapter<T, T> {
    public final SchedulerUtils2 scheduler;

    public ForwardingObservable(Dispatchable152<T> dispatchable152, SchedulerUtils2 dispatcher5) {
        super(dispatchable152);
        this.scheduler = dispatcher5;
    }

    private Object subscribeToSource(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 194:
                Dispatchable53<T> eventBus = (Dispatchable53<T>) objArr[0];
                SafeObserver4 safeObserver4 = new SafeObserver4<>(eventBus);
                // The observer gets the wrapper before the subscription is scheduled, so it has a
                // handle from the start.
                eventBus.dispatch(147885, safeObserver4);
                // setOnce stores the scheduled task in the wrapper, which ties the task to that
                // wrapper.
                SubscriptionHelper2.setOnce(safeObserver4, (Dispatcher195) this.scheduler.dispatch(674275, new ObservableSubscribeTask<T>(this, safeObserver4)));
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return subscribeToSource(i, objArr);
    }
}
