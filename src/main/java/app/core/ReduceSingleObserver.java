/*
 * Folds a stream of values into one with a reducer and reports the result to a SuccessListener
 * when the source completes. The first value is kept as it is. Each later value is combined with
 * the running value, and a field read from the reducer's output becomes the new running value.
 * Error and completion are terminal, are guarded by done and clear the held value. Completion with
 * nothing held sends a separate empty signal, and disposal and its query are forwarded to the
 * stored upstream.
 */
package app.core;

public final class ReduceSingleObserver<T> implements Dispatchable53<T>, Dispatcher195 {

    public final SuccessListener<? super T> downstreamObserver;
    public final Dispatcher166<T, T, T> reducer;

    /**
     * Set once by the subscription branch. The dispose, query and reducer-failure paths call it,
     * so they assume a subscription arrived first.
     */
    public Dispatcher195 upstream;

    public boolean done;

    /**
     * The running reduction. It is null until the first value and again after termination, and
     * null also means nothing has been received.
     */
    public T value;

    public ReduceSingleObserver(SuccessListener<? super T> actual, Dispatcher166<T, T, T> onReducer1) {
        downstreamObserver = actual;
        reducer = onReducer1;
    }

    private Object handleReduction(int action, Object ...args) {
        Object returnValue = null;
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                Dispatcher195 _upstream = (Dispatcher195) args[0];
                if ((boolean) SubscriptionHelper2.setIfAbsent(541202, upstream, _upstream)) {
                    upstream = _upstream;
                    downstreamObserver.dispatch(875389, this);
                }
                break;
            case 8449:
                T _value = (T) args[0];
                if (!done) {
                    T curr = value;
                    // For a first value A the reducer is not called and A is stored. For a second
                    // value B the reducer is called with (A, B), and a field of its output
                    // replaces A.
                    if (curr == null) {
                        value = _value;
                    } else {
                        Throwable error = null;
                        Object reduced = null;
                        try {
                            reduced = reducer.dispatch(512182, curr, _value);
                        } catch (Throwable ex) {
                            error = ex;
                        }
                        if (error == null) {
                            // decode the message passed along with the reduced value
                            short mask = (short) IntOps.mix(SeedGenerator.seedValue(), -206);
                            int[] codes = new int["".length()];
                            CharScanner scanner = new CharScanner("");
                            int length = 0;
                            while (scanner.hasNext()) {
                                int ch = scanner.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                codes[length] = codec.fromValue(codec.toValue(ch) - (3 * mask + length));
                                length++;
                            }
                            String text = new String(codes, 0, length);
                            try {
                                value = (T) ObjectHelper.readField(reduced, text);
                            } catch (Throwable ex) {
                                error = ex;
                            }
                        }
                        // A failure in either the reducer or the field read is handled here: it is
                        // reported, the upstream is disposed and the failure goes back through
                        // this observer as an error, which sets done and clears the value.
                        if (error != null) {
                            ErrorRethrower2.report(612171, error);
                            upstream.dispatch(460478);
                            dispatch(167668, error);
                        }
                    }
                }
                break;
            case 7587:
                returnValue = (Boolean) upstream.dispatch(797195);
                break;
            case 8006:
                upstream.dispatch(336270);
                break;
            case 7972:
                Throwable e = (Throwable) args[0];
                // An error after termination goes to the global reporter, because the downstream
                // has already received its terminal signal.
                if (done) {
                    ErrorReporter9.report(434779, e);
                } else {
                    done = true;
                    value = null;
                    downstreamObserver.dispatch(291876, e);
                }
                break;
            case 6527:
                if (!done) {
                    done = true;
                    // The value is cleared before the downstream call, so this observer no longer
                    // holds it once it has terminated.
                    T v = value;
                    value = null;
                    if (v != null) {
                        downstreamObserver.onSuccess(v);
                    } else {
                        downstreamObserver.dispatch(796135);
                    }
                }
                break;
            default:
                break;
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int action, Object... args){
        return handleReduction(action, args);
    }

    /**
     * Second entry point, for the Dispatcher195 contract, sharing the same switch.
     */
    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
