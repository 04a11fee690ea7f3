/*
 * Holds a source and a predicate for a Boolean-typed subscriber. One case subscribes the given
 * observer to the source through a PredicateSubscriber carrying the predicate. Another builds a
 * FilterObservable over the same pair and passes it through ErrorReporter9.assemble. Reduced codes
 * it does not handle go to the superclass's dispatch.
 */
package app.core;

public final class SubscribeOperator5<T> extends AbstractSubscriber<Boolean> implements DispatchCallback3<Boolean> {

    public final Source3<T> source;
    public final Filter<? super T> predicate;

    public SubscribeOperator5(Source3<T> source, Filter<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    private Object subscribeFiltered(int code, Object... args) {
        Source3 result = null;
        // The reduced code, not the original one, is forwarded to super, so the parent receives
        // the value after reduction.
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 57: {
                SuccessCallback2 observer = (SuccessCallback2) args[0];
                // The observer is wrapped together with the predicate before the source receives
                // it, and this case returns null.
                this.source.dispatch(381719, new PredicateSubscriber<>(observer, this.predicate));
                break;
            }
            case 6464:
                result = ErrorReporter9.assemble(new FilterObservable<>(this.source, this.predicate));
                break;
            default:
                return super.dispatch(reducedCode, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return subscribeFiltered(code, args);
    }
}
