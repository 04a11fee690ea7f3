/*
 * Folds a stream of values into a running result and forwards each step downstream. The first item
 * is stored and emitted as is. Each later item is combined with the stored value by reducer,
 * checked for null, stored and emitted. A done flag, set by completion or by error, makes later
 * items and terminal signals stop at the top of their cases. Requests and cancel go straight to
 * the upstream accepted during subscription.
 */
package app.core;

public final class ReducingSubscriber<T> implements Dispatchable98<T>, Cancellable {

    public Cancellable upstream;
    public final ActionDispatcher7<? super T> downstream;
    public final Dispatcher166<T, T, T> reducer;
    public T value;
    public boolean done;

    public ReducingSubscriber(final ActionDispatcher7<? super T> actual, final Dispatcher166<T, T, T> reducer) {
        this.downstream = actual;
        this.reducer = reducer;
    }


    @SuppressWarnings("unchecked")
    public Object dispatch(final int opr, Object... args) {

        Object result = null;

        switch (opr % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 7574: {
                long n = (long) args[0]
;

                upstream.dispatch(460046, n);

                break;
            }

            case 8449: {
                T t = (T) args[0]
;
                if (done) {
                    break;
                }
                ActionDispatcher7<? super T> a = downstream;
                T v = this.value;
                // A null value means nothing has been accumulated yet. With a summing reducer,
                // items 1, 2 and 3 would emit 1, 3 and 6.
                if (v == null) {
                    this.value = t;
                    a.invoke(150401, t);
                } else {
                    Throwable error;
                    // Leaving the labelled block with break failed skips the success path and
                    // reaches the error handling. On success, the plain break exits the switch
                    // first.
                    failed: {
                        Object reduced;
                        try {
                            reduced = reducer.invoke(689622, v, t);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }
                        int key = SeedGenerator.seedValue();
                        String message = NumberOps.decodeString("",
                                (short) ((key | 0xffffce70) & (~key | ~-12688)),
                                (short) BitOps.mix(SeedGenerator.seedValue(), -27006));
                        try {
                            // A null reduced value fails here and is handled exactly like an
                            // exception from the reducer.
                            v = (T) ObjectHelper.requireNonNull(reduced, message);
                        } catch (Throwable ex) {
                            error = ex;
                            break failed;
                        }

                        this.value = v;
                        a.invoke(8449, v);
                        break;
                    }
                    ErrorRethrower2.rethrow(612171, error);
                    // On failure, upstream is cancelled before the error is passed back through
                    // invoke.
                    upstream.cancel();
                    invoke(487060, error);
                }

                break;
            }

            case 6527: {
                if (done) {
                    break;
                }
                done = true;
                downstream.invoke(77503);

                break;
            }

            case 1359: {
                upstream.cancel();

                break;
            }

            case 7972: {
                Throwable t = (Throwable) args[0]
;
                // Once done is set, a late error goes to ErrorReporter9 instead of downstream, so
                // downstream receives only one terminal signal from these cases.
                if (done) {
                    ErrorReporter9.report(434779, t);
                    return result;
                }
                done = true;
                downstream.invoke(291876, t);

                break;
            }

            case 7836: {
                Cancellable s = (Cancellable) args[0]
;
                // The new upstream is kept, and this object is passed downstream as its
                // Cancellable, only when SubscriptionHelper accepts it against the current
                // upstream.
                if ((boolean) SubscriptionHelper.dispatch(399253, this.upstream, s)) {
                    upstream = s;
                    downstream.invoke(726468, this);
                }

                break;
            }

        } // switch
        return result;
    }


    @Override public void cancel() {

        dispatch(267519);
    }



    @Override
    public Object invoke(final int dispatchingValue, Object... args) {
        return dispatch(dispatchingValue, args);
    }

}
