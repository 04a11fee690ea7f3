/*
 * Ties a source to a predicate. One case subscribes the given observer to the source after
 * wrapping it with the predicate in a FilterObserver. Another builds a FilteredObserver over the
 * same source and predicate and passes it through ErrorReporter9.wrap. Codes it does not handle go
 * to AbstractSubscriber.
 */
package app.core;

public final class FilteredObservable4<T> extends AbstractSubscriber<Boolean> implements TypedDispatcher7<Boolean> {
    /**
     * The source Dispatchable.
     */
    public final Dispatchable152<T> source;
    /**
     * The predicate to filter the source elements.
     */
    public final Filter<? super T> predicate;

    public FilteredObservable4(Dispatchable152<T> source, Filter<? super T> predicate) {
        super();
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Object dispatch(int op, Object... arg) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 57:
                SuccessCallback2 observer = (SuccessCallback2) arg[0];
                // The observer is never subscribed directly; the source only sees the
                // FilterObserver that carries the predicate.
                source.dispatch(140099 + 231399, new FilterObserver<T>(observer, predicate));
                return null;
            case 6956:
                return ErrorReporter9.wrap(new FilteredObserver<T>(source, predicate));
            default:
                return super.dispatch(code, arg);
        }
    }
}
