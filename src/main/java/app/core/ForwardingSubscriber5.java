/*
 * Source adapter that wraps each incoming Dispatchable53 in a ScheduledObserver bound to the
 * scheduler and subscribes that wrapper to the upstream source; other ids go to
 * WrappedSourceAdapter.
 */
package app.core;

public final class ForwardingSubscriber5<T> extends WrappedSourceAdapter<T, T> {
    public final Dispatcher60 scheduler;

    public ForwardingSubscriber5(Dispatchable152<T> source, Dispatcher60 dispatcher60) {
        super(source);
        this.scheduler = dispatcher60;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        int id = $$id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 194:
                super.source.dispatch(96466, new ScheduledObserver<>((Dispatchable53) $$args[0], this.scheduler));
                return null;
            default:
                return super.dispatch(id, $$args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}
