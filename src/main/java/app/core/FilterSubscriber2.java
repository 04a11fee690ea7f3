/*
 * Tests each incoming item with a predicate and sends a single Boolean downstream. It sends false
 * at the first item that fails the test, or true on the argument-less case if no outcome was sent
 * earlier. The done flag lets only the first outcome through: later items are dropped, and a later
 * error goes to ErrorReporter9. The object also serves as the subscription given downstream,
 * forwarding its two subscription actions to upstream.
 */
package app.core;

public final class FilterSubscriber2<T> implements Dispatchable53<T>, Subscription3 {

    public final Dispatchable53<? super Boolean> downstream;

    public final Filter<? super T> predicate;

    public Subscription3 upstream;

    public boolean done;

    public FilterSubscriber2(Dispatchable53<? super Boolean> actual, Filter<? super T> predicate) {
        this.downstream = actual;
        this.predicate = predicate;
    }

    @Override
    public Object dispatch(int actionType, Object... params) {
        switch (actionType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Subscription3 s = (Subscription3) params[0];
                // upstream is assigned, and this object handed downstream, only when
                // SubscriptionHelper2.setOnce returns true.
                if ((Boolean) SubscriptionHelper2.setOnce(541202, upstream, s)) {
                    this.upstream = s;

                    downstream.dispatch(307581, this);
                }
                break;
            }
            case 8449: {
                T t = (T) params[0];

                // Items arriving after an outcome are ignored, so the predicate never runs again.
                if (done) {
                    break;
                }

                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable ex) {
                    ErrorRethrower2.reportError(612171, ex);
                    upstream.dispatch(566942);
                    dispatch(646756, ex);
                    break;
                }

                // done is set before anything is sent, so calls that come back into this object
                // during the notifications see the finished state.
                if (!b) {
                    done = true;
                    upstream.dispatch(105598);

                    downstream.dispatch(656105, false);
                    downstream.dispatch(379151);
                }
                break;
            }
            case 7972: {
                Throwable t = (Throwable) params[0];
                // A second error cannot reach downstream and is sent to ErrorReporter9 instead.
                if (done) {
                    ErrorReporter9.onError(434779, t);
                } else {
                    done = true;
                    downstream.dispatch(611268, t);
                }
                break;
            }
            case 6527:
                if (done) {
                    break;
                }
                done = true;
                downstream.dispatch(381073, true);
                downstream.dispatch(565463);
                break;
            case 8006:
                // This and the next case forward straight to upstream, with no state of their own.
                upstream.dispatch(114470);
                break;
            case 7587:
                return ((Boolean) upstream.dispatch(256003)).booleanValue();
            default:
                break;
        }
        return null;
    }
}
