/*
 * Presents a source and a filter as a single Boolean result. A call that brings an observer
 * subscribes that observer, wrapped with the predicate, to the source. A call that brings no
 * observer returns a FilterObservable over the same pair, passed through the assembly hook. Codes
 * matching neither branch go to the parent class.
 */
package app.core;

public final class AllSingle<T> extends AbstractSubscriber<Boolean> implements
        DispatchCallback3<Boolean> {

    public final Source3<T> source;

    public final Filter<? super T> predicate;

    public AllSingle(Source3<T> source, Filter<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    /**
     * The incoming code is reduced modulo a seed-derived divisor, and the remainder picks the
     * branch; unmatched remainders, not the raw code, are handed to super.
     */
    private Object handle(final int n, final Object... args) {
        Source3 apply = null;
        final int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 57:
                {
                    // The caller's observer is wrapped so that each item from the source is tested
                    // against predicate before anything reaches the observer; this branch returns
                    // null.
                    SuccessCallback2 observer = (SuccessCallback2) args[0];
                    source.dispatch(159919, new PredicateSingleSubscriber<>(observer, predicate));
                    break;
                }
            case 6464:
                // Nothing subscribes here: the new filtered source is built, given to
                // ErrorReporter9.onAssembly, and whatever that returns is the result.
                apply = ErrorReporter9.onAssembly(new FilterObservable<>(source, predicate));
                break;
            default:
                return super.dispatch(op, args);
        }
        return apply;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
