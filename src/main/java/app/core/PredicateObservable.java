/*
 * Boolean-valued source that tests the elements of an upstream Dispatchable152 against a Filter.
 * One case wraps the given observer in a FilterObserver2 that carries the predicate and subscribes
 * it to the source. Another builds a FilterOperator3 over the same source and predicate and passes
 * it through ErrorReporter9.wrap. Every other code goes to AbstractSubscriber.
 */
package app.core;

public final class PredicateObservable<T> extends AbstractSubscriber<Boolean> implements TypedDispatcher7<Boolean> {
    public final Dispatchable152<T> source;
    public final Filter<? super T> predicate;

    public PredicateObservable(Dispatchable152<T> source, Filter<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private Object handle(int op, Object... callArgs) {
        Observable3 result = null;
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 57:
                {
                    SuccessCallback2 observer = (SuccessCallback2) callArgs[0];
                    // Nothing reaches the source until this call, and each observer gets its own
                    // wrapper.
                    source.dispatch(406986, new FilterObserver2<>(observer, predicate));
                    break;
                }
            case 6956:
                result = ErrorReporter9.wrap(new FilterOperator3<>(source, predicate));
                break;
            default:
                return super.dispatch(reduced, callArgs);
        }
        return result;
    }

    @Override public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
