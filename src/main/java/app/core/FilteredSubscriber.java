/*
 * Sits between an upstream source and a downstream observer and forwards only the values the
 * filter accepts. Every call arrives through dispatch, and invoke delegates to it, with the code
 * reduced modulo a seed-derived value. One case takes the upstream link once and announces this
 * object downstream, and one tests and forwards a value. Two cases end the stream, and the last
 * two forward a code to upstream, the second returning its answer. The done flag makes both
 * endings one-shot and drops values that arrive after the end.
 */
package app.core;

// FilteredObservable2's observer (Observable filter): passes on the values the predicate accepts.
public final class FilteredSubscriber<T> implements Dispatchable53<T>, Dispatcher195 {

    public final Dispatchable53<? super T> downstream;
    public final Filter<? super T> filter;
    public Dispatcher195 upstream;
    public boolean done;

    public FilteredSubscriber(Dispatchable53<? super T> downstream, Filter<? super T> filter) {
        this.downstream = downstream;
        this.filter = filter;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // The link is stored and passed on only when the helper accepts d, so a second
                // link does not replace the first.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, d)) {
                    upstream = d;
                    downstream.dispatch(751181, this);
                }
                return null;
            }
            case 8449: {
                // Values that arrive after an ending are dropped without calling the filter.
                if (done) {
                    return null;
                }
                T t = (T) args[0];
                boolean accepted;
                try {
                    accepted = filter.test(t);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    upstream.dispatch(407246);
                    dispatch(815324, e);
                    return null;
                }
                if (accepted) {
                    downstream.dispatch(531897, t);
                }
                return null;
            }
            case 7972: {
                Throwable e = (Throwable) args[0];
                // An error after the end goes to the separate error reporter, not downstream, so
                // downstream sees at most one ending.
                if (done) {
                    ErrorReporter9.report(434779, e);
                    return null;
                }
                done = true;
                downstream.dispatch(815324, e);
                return null;
            }
            case 6527:
                // Completion is forwarded only the first time; later endings are ignored here.
                if (!done) {
                    done = true;
                    downstream.dispatch(219455);
                }
                return null;
            case 8006:
                upstream.dispatch(407246);
                return null;
            case 7587:
                return upstream.dispatch(885915);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
