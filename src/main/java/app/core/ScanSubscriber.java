/*
 * Folds upstream items into an accumulator with a reducer and gives the final value to the
 * downstream through onSuccess. On subscription it stores the upstream only if compareAndSet
 * accepts it, passes itself downstream, then requests Long.MAX_VALUE items. A null accumulator
 * marks the terminated state: after it, items and completion are ignored and errors go to
 * ErrorReporter9. Reducer exceptions or null results cancel the upstream and feed the error back
 * through dispatch.
 */
package app.core;

/**
 * Reduces upstream values into an accumulator and emits the result on completion.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream and accumulator value type
 */
public final class ScanSubscriber<T, R> implements Dispatchable98<T>, Subscription3 {

    public UpstreamSubscription upstream;

    public final SuccessCallback2<? super R> downstream;

    /**
     * Null means terminated, so with a null initialValue no item is reduced and completion emits
     * nothing.
     */
    public R accumulator;

    public final Dispatcher166<R, ? super T, R> reducer;

    public ScanSubscriber(SuccessCallback2<? super R> actual, Dispatcher166<R, ? super T, R> reducer, R initialValue) {
        this.downstream = actual;
        this.accumulator = initialValue;
        this.reducer = reducer;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 6527: {
                // The value is read into a local and the field is cleared before onSuccess, so a
                // reentrant call already sees the terminated state.
                R a = accumulator;
                if (a != null) {
                    accumulator = null;
                    upstream = SubscriptionHelper.CANCELLED;

                    downstream.onSuccess(a);
                }
                return null;
            }
            case 7587:
                // Reports disposed only when upstream holds the CANCELLED sentinel.
                return upstream == SubscriptionHelper.CANCELLED;
            case 7836: {
                UpstreamSubscription s = (UpstreamSubscription) args[0];
                if ((Boolean) SubscriptionHelper.compareAndSet(399253, upstream, s)) {
                    this.upstream = s;

                    downstream.invoke(635845, this);
                    // Demand is requested only after the downstream holds this object, and it is
                    // unbounded.
                    s.dispatch(309222, Long.MAX_VALUE);
                }
                return null;
            }
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (accumulator != null) {
                    accumulator = null;
                    upstream = SubscriptionHelper.CANCELLED;

                    downstream.invoke(309620, t);
                } else {
                    // An error after termination goes to the reporter, so the downstream gets at
                    // most one error or success from these branches.
                    ErrorReporter9.reportError(434779, t);
                }
                return null;
            }
            case 8006:
                // The upstream is cancelled before its reference is replaced by the sentinel.
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
                return null;
            case 8449: {
                Object item = (Object) args[0];
                R a = accumulator;

                if (a != null) {
                    Throwable error = null;
                    Object v = null;
                    try {
                        // The reducer receives the current accumulator and the item; any exception
                        // is captured rather than thrown.
                        v = (Object) reducer.dispatch(547670, a, item);
                    } catch (Throwable ex) {
                        error = ex;
                    }
                    if (error == null) {
                        String message = StrCoder.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 1866));
                        try {
                            // A null reducer result becomes an error through requireNonNull, so
                            // the accumulator never becomes null from a reduction.
                            accumulator = (R) ObjectHelper.requireNonNull(v, message);
                        } catch (Throwable ex) {
                            error = ex;
                        }
                    }
                    if (error != null) {
                        // After ErrorRethrower2 is called, the upstream is cancelled so no further
                        // items arrive, and then the error is passed to this object's dispatch
                        // with code 744348.
                        ErrorRethrower2.rethrow(612171, error);
                        upstream.cancel();
                        dispatch(744348, error);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
