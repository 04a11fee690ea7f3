/*
 * Tests incoming values against a predicate and sends one Boolean downstream. When a value
 * matches, it sends true and then a completion. When the source ends with no match, it sends false
 * and then a completion. The done flag ensures downstream gets exactly one result or error. After
 * that, values and completions are ignored and errors are reported globally. The upstream handle
 * is stored once, at subscription, and is later used to cancel or to query it.
 */
package app.core;

public final class PredicateSubscriber3<T> implements Dispatchable53<T>, Dispatcher195 {
    public final Dispatchable53<? super Boolean> downstream;

    public final Filter<? super T> predicate;

    public Dispatcher195 upstream;

    /**
     * Once true, every later value and terminal event is ignored.
     */
    public boolean done;

    public PredicateSubscriber3(Dispatchable53<? super Boolean> downstream, Filter<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    private Object handleEvent(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5933: {
                Dispatcher195 upstream = (Dispatcher195) args[0];
                // setOnce decides whether the new upstream is accepted. Only then is it stored and
                // this object handed downstream as its handle.
                if ((boolean) SubscriptionHelper2.setOnce(541202, this.upstream, upstream)) {
                    this.upstream = upstream;
                    downstream.dispatch(485021, this);
                }
                break;
            }
            case 8006:
                upstream.dispatch(70110);
                break;
            case 7587:
                return (boolean) upstream.dispatch(672987);
            case 6527:
                if (done) {
                    return null;
                }
                done = true;
                downstream.dispatch(389945, false);
                downstream.dispatch(627567);
                break;
            case 7972:
                Throwable t = (Throwable) args[0];
                // A second error arriving after a result has been sent is reported globally
                // instead of being delivered.
                if (done) {
                    ErrorReporter9.reportError(434779, t);
                    return null;
                }
                done = true;
                downstream.dispatch(309620, t);
                break;
            case 8449:
                T value = (T) args[0];
                if (done) {
                    return null;
                }
                boolean match;
                try {
                    match = predicate.test(value);
                } catch (Throwable e) {
                    ErrorRethrower2.report(612171, e);
                    // When the predicate throws, the upstream is cancelled first. Then dispatch is
                    // re-entered with an error op, so the done-guarded error case delivers the
                    // throwable.
                    upstream.dispatch(309654);
                    dispatch(779836, e);
                    return null;
                }
                if (match) {
                    // done is set before the upstream is cancelled, so a value that still arrives
                    // is dropped by the check at the top of this case.
                    done = true;
                    upstream.dispatch(132214);
                    downstream.dispatch(123785, true);
                    downstream.dispatch(805007);
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }
}
