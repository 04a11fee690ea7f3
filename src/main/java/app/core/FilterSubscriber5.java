/*
 * Filtering subscriber that sends downstream5 only the values the tested object accepts, and uses
 * the inherited done flag to guard terminal signals. Once done is set, later completions are
 * dropped and later errors go to ErrorReporter9 instead of downstream5. The value branch returns
 * whether downstream5 accepted the value. It returns false when the value is filtered out, when
 * the subscriber is already done, or when the test throws. Codes not handled here go to
 * ForwardingSubscriber4's dispatch with the already reduced op.
 */
package app.core;

public final class FilterSubscriber5<T> extends ForwardingSubscriber4<T> {

    public final TypedDispatcher3<? super T> downstream5;

    public FilterSubscriber5(TypedDispatcher3<? super T> downstream, Filter<? super T> predicate) {
        super(predicate);
        this.downstream5 = downstream;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    private Object handleEvent(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 6527:
                if (!done) {
                    done = true;
                    downstream5.dispatch(95247);
                }
                break;
            case 7755: {
                Object value = args[0];
                boolean accepted = false;
                if (!done) {
                    // only values passing the filter are forwarded downstream
                    boolean passes;
                    try {
                        // test is called on the inherited downstream field, not on downstream5;
                        // the constructor passed the predicate to super.
                        passes = downstream.test((T) value);
                    } catch (Throwable ex) {
                        // When the test fails with an exception, the exception goes to
                        // ErrorRethrower2 first. Upstream is then cancelled, the error is sent
                        // back through this object's own switch, and the value counts as rejected.
                        ErrorRethrower2.rethrow(612171, ex);
                        cancel();
                        dispatch(762092, ex);
                        passes = false;
                    }
                    if (passes) {
                        accepted = (Boolean) downstream5.dispatch(52115, value);
                    }
                }
                return accepted;
            }
            case 7836: {
                Cancellable subscription = (Cancellable) args[0];
                // The subscription is stored and this object is announced to downstream5 only when
                // setOnce succeeds.
                if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, subscription)) {
                    upstream = subscription;
                    downstream5.dispatch(868420, this);
                }
                break;
            }
            case 7972: {
                Throwable error = (Throwable) args[0];
                // An error that arrives after termination is reported rather than forwarded, so
                // downstream5 sees a single terminal signal.
                if (done) {
                    ErrorReporter9.report(434779, error);
                    break;
                }
                done = true;
                downstream5.dispatch(52332, error);
                break;
            }
            default:
                // The superclass receives the reduced op, not the original code.
                return super.dispatch(op, args);
        }
        return null;
    }
}
