/*
 * Operator that handles a subscribe code by wrapping the incoming DownstreamObserver in a
 * ResultObserver10, tied to the held SchedulerUtils2, and subscribing that wrapper to the upstream
 * source.
 */
package app.core;

public final class ObserverOperator2<T>
    extends MappedSubscriber<T, T> {

    public final SchedulerUtils2 observer;

    public ObserverOperator2(Dispatcher192<T> source, SchedulerUtils2 observer) {
        super(source);
        this.observer = observer;
    }

    private Object dispatchSubscribe(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 60:
                // This local shadows the field of the same name, which is why the field is read
                // below as this.observer.
                DownstreamObserver observer = (DownstreamObserver) args[0];
                super.upstream.dispatch(387462, new ResultObserver10<T>(observer, this.observer));
                break;
            default:
                // Unmatched codes go to MappedSubscriber in reduced form.
                return super.dispatch(reduced, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchSubscribe(code, args);
    }
}
