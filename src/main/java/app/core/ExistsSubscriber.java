/*
 * Reports to a downstream whether any upstream item passes a predicate, producing one Boolean
 * through ValueSubscription. When a subscription arrives it is stored once, announced downstream
 * and asked for Long.MAX_VALUE items. Each item is tested until one matches; then upstream is
 * cancelled and true is dispatched, while completion without a match dispatches false. The done
 * flag is shared by every case: once a result or error has gone out, later items are dropped and
 * later errors go to ErrorReporter9.
 */
package app.core;

public final class ExistsSubscriber<T> extends ValueSubscription<Boolean> implements Dispatchable98<T> {
    private static final long serialVersionUID = -2311252482644620661L;

    public Cancellable upstream;
    public boolean done;
    public final Filter<? super T> predicate;

    public ExistsSubscriber(ActionDispatcher7<? super Boolean> downstream, Filter<? super T> predicate) {
        super(downstream);
        this.predicate = predicate;
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1359:
                // Cancels the ValueSubscription side first, then the upstream subscription.
                super.cancel();
                upstream.cancel();
                break;
            case 6527:
                // The done check stops a completion that arrives after a match from sending a
                // second result, false after true.
                if (!done) {
                    done = true;
                    dispatch(727505, false);
                }
                break;
            case 7836:
                {
                    Cancellable subscription = (Cancellable) args[0];
                    // Only when SubscriptionHelper accepts the subscription is it stored,
                    // announced downstream and asked for items.
                    if ((Boolean) SubscriptionHelper.setOnce(399253, upstream, subscription)) {
                        upstream = subscription;
                        super.downstream.dispatch(220764, this);
                        // Requesting Long.MAX_VALUE asks for unbounded items, because the
                        // predicate may have to see every item before one matches.
                        subscription.dispatch(7574, Long.MAX_VALUE);
                    }
                    break;
                }
            case 7972:
                {
                    Throwable error = (Throwable) args[0];
                    // An error after a result has gone out is sent to ErrorReporter9 instead of
                    // downstream, which has already had its one signal.
                    if (done) {
                        ErrorReporter9.report(434779, error);
                        break;
                    }
                    done = true;
                    super.downstream.dispatch(584652, error);
                    break;
                }
            case 8449:
                {
                    Object value = args[0];
                    if (done) {
                        break;
                    }
                    try {
                        // Items that fail the predicate are skipped and the subscriber keeps
                        // waiting for the next one.
                        if (!predicate.test((T) value)) {
                            break;
                        }
                    } catch (Throwable error) {
                        // A throwing predicate is first handed to ErrorRethrower2, then upstream
                        // is cancelled and the error is dispatched as the failure.
                        ErrorRethrower2.handle(612171, error);
                        upstream.cancel();
                        dispatch(877428, error);
                        break;
                    }
                    // done is set before upstream is cancelled, so any item or error that the
                    // cancel lets through is ignored.
                    done = true;
                    upstream.cancel();
                    dispatch(878329, true);
                    break;
                }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public void cancel() {
        route(214287);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}
