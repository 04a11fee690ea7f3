/*
 * Watches a stream of items and tells a SuccessCallback2 whether any item passes the predicate:
 * true on the first match, false if the stream ends without one, or the error. The done flag
 * limits downstream to one outcome, and later items are dropped while later errors go to
 * ErrorReporter9. The subscription branch sets upstream, which must be in place before items
 * arrive, since matching, predicate failure and disposal all call it.
 */
package app.core;

public final class FilterObserver2<T> implements Dispatchable53<T>, Dispatcher195 {

    public final SuccessCallback2<? super Boolean> downstream;

    public final Filter<? super T> predicate;

    public Dispatcher195 upstream;

    public boolean done;

    public FilterObserver2(SuccessCallback2<? super Boolean> actual, Filter<? super T> predicate) {
        this.downstream = actual;
        this.predicate = predicate;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 d = (Dispatcher195) args[0];
                // upstream is replaced only when SubscriptionHelper2 allows it, and only then is
                // downstream told, with this object as its handle.
                if ((Boolean) SubscriptionHelper2.replace(541202, this.upstream, d)) {
                    this.upstream = d;

                    downstream.invoke(600357, this);
                }
                return null;
            }
            case 8449: {
                Object t = args[0];
                if (done) {
                    return null;
                }

                boolean b;

                try {
                    b = predicate.test((T) t);
                } catch (Throwable ex) {
                    // A predicate failure first goes through ErrorRethrower2, then cancels
                    // upstream and is fed back through invoke as an error, so the done check in
                    // the error branch still applies.
                    ErrorRethrower2.rethrow(612171, ex);
                    this.upstream.invoke(16878);
                    invoke(96692, ex);
                    return null;
                }

                if (b) {
                    // done is set before upstream is disposed so any item, error or completion
                    // that still arrives is ignored or only reported.
                    done = true;
                    this.upstream.invoke(220934);

                    downstream.onSuccess(true);
                }

                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                // An error after an outcome has been given is reported, not forwarded, keeping
                // downstream to a single result.
                if (done) {
                    ErrorReporter9.report(434779, t);
                } else {
                    done = true;
                    downstream.invoke(815324, t);
                }
                return null;
            }
            case 6527: {
                if (!done) {
                    done = true;
                    downstream.onSuccess(false);
                }
                return null;
            }
            case 8006: {
                this.upstream.invoke(185446);
                return null;
            }
            case 7587: {
                return ((Boolean) this.upstream.invoke(442315)).booleanValue();
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return handle(opcode, (Object[]) args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
