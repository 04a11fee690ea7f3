/*
 * Observer that reduces an upstream sequence to one Boolean. It tests each value with the
 * predicate; at the first failing value it signals the upstream and emits false, and the
 * completion case emits true if nothing failed. The done flag lets at most one result or error
 * reach the downstream; later values are ignored, and later errors go to ErrorReporter9. A
 * predicate that throws is reported, the upstream is signalled, and the exception is fed back
 * through dispatch.
 */
package app.core;

/**
 * An observer that signals {@code true} downstream when every upstream value passes
 * the predicate, or {@code false} at the first value that does not.
 *
 * @param <T> the value type
 */
public final class FilterObserver<T> implements Dispatchable53<T>, Dispatcher195 {

    public Dispatcher195 upstream;

    /**
     * Set by the first terminal outcome; each terminal handler checks it first, so the downstream
     * sees at most one of true, false or an error.
     */
    public boolean done;

    public final SuccessCallback2<? super Boolean> downstream;

    public final Filter<? super T> predicate;

    public FilterObserver(SuccessCallback2<? super Boolean> actual, Filter<? super T> predicate) {
        this.downstream = actual;
        this.predicate = predicate;
    }

    private Object handle(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                if ((Boolean) SubscriptionHelper2.setOnce(541202, this.upstream, d)) {
                    this.upstream = d;

                    downstream.dispatch(227733, this);
                }
                break;
            }
            case 6527:
                // Completion that arrives after a false result or an error is dropped.
                if (done) {
                    break;
                }
                done = true;
                downstream.onSuccess(true);
                break;
            case 7587:
                result = (Boolean) upstream.dispatch(43075);
                break;
            case 7972: {
                Throwable ex = (Throwable) args[0];
                // An error after the result is already decided cannot reach the downstream, so it
                // goes to the global reporter instead.
                if (done) {
                    ErrorReporter9.reportError(434779, ex);
                    break;
                }
                done = true;
                downstream.dispatch(309620, ex);
                break;
            }
            case 8006:
                upstream.dispatch(664534);
                break;
            case 8449: {
                Object value = args[0];
                if (done) {
                    break;
                }

                try {
                    // A passing value just breaks and waits for the next one; only a false return
                    // falls through to the terminal steps below.
                    if (predicate.test((T) value)) {
                        break;
                    }
                } catch (Throwable ex) {
                    // The exception is reported, the upstream is signalled, and the exception
                    // re-enters dispatch instead of being thrown to the caller.
                    ErrorRethrower2.report(612171, ex);
                    upstream.dispatch(238678);
                    dispatch(158796, ex);
                    break;
                }

                // done is set before the upstream and downstream are signalled, so any value
                // arriving during those calls is ignored.
                done = true;
                upstream.dispatch(141086);
                downstream.onSuccess(false);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
