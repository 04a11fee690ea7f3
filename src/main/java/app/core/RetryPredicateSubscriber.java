/*
 * Filters items through an inherited test and, when that test throws, asks a retry handler what to
 * do, re-testing the same item while the handler answers RETRY. An item counts as passed only when
 * the test returns true and downstream3 also accepts it; that boolean is what dispatch returns.
 * The inherited done flag lets completion and error reach downstream3 at most once, and later
 * errors go to ErrorReporter9. Codes outside the handled cases are passed to the superclass after
 * reduction.
 */
package app.core;

public final class RetryPredicateSubscriber<T> extends CancellableSubscription<T> {
    /**
     * Receives the subscription handle, tested items, completion and errors.
     */
    public final TypedDispatcher3<? super T> downstream3;

    public RetryPredicateSubscriber(TypedDispatcher3<? super T> downstream,
                                    Filter<? super T> predicate, Dispatcher166<? super Long, ? super Throwable, RetryAction> retryBiPredicate) {
        // The superclass keeps the filter and the retry handler; this class only adds the
        // downstream target.
        super(predicate, retryBiPredicate);
        this.downstream3 = downstream;
    }

    private Object dispatchRetry(int item, Object... args) {
        Boolean retval = null;
        int reduced = item % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 7755: {
                Object t = (Object) args[0];
                // Once done, the item is not tested and false is returned.
                boolean isDone = done;
                boolean passed = false;

                if (!isDone) {
                    // Counts test failures for this one item only; it starts at zero, so the
                    // handler sees 1 on the first failure, 2 on the second, and so on.
                    long attempts = 0L;
                    while (true) {
                        boolean b;
                        try {
                            // Example: if the test throws twice and the handler answers RETRY both
                            // times, a third test returning true lets the item go on to
                            // downstream3.
                            b = downstream.test((T) t);
                        } catch (Throwable ex) {
                            ErrorRethrower2.onError(
                                    612171,
                                    ex
                            );
                            Throwable failure;
                            retryFailed: {
                                Dispatcher166 handler;
                                try {
                                    handler = retryPredicate;
                                } catch (Throwable e) {
                                    failure = e;
                                    break retryFailed;
                                }
                                // Incremented before the handler call, so the handler's first
                                // argument is the number of failures so far.
                                attempts = CipherUtils.addLong(attempts, 1L);
                                Object response;
                                try {
                                    response = (Object) handler.dispatch(
                                            450078,
                                            attempts,
                                            ex
                                    );
                                } catch (Throwable e) {
                                    failure = e;
                                    break retryFailed;
                                }
                                // Builds the message text passed to ObjectHelper.resolve with the
                                // handler's response.
                                short seed = (short) (RandomSource.nextInt() ^ 0x1b74);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int length = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int code = codec.toCode(codePoint);
                                    codes[length] = codec.fromCode(BitOps3.add(CipherUtils.add(CipherUtils.add(seed,
                                            seed), length), code));
                                    length++;
                                }
                                String message = new String(codes, 0, length);
                                resolveFailed: {
                                    RetryAction action;
                                    try {
                                        action = (RetryAction) ObjectHelper.resolve(response, message);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break resolveFailed;
                                    }
                                    // RETRY restarts the while loop with the same item; STOP ends
                                    // it with passed still false; CANCEL cancels and dispatches a
                                    // follow-up code on this subscriber, and any other answer does
                                    // the same while carrying the original error.
                                    switch (action) {
                                        case RETRY:
                                            continue;
                                        case STOP:
                                            break;
                                        case CANCEL:
                                            cancel();
                                            dispatch(547719);
                                            break;
                                        default:
                                            cancel();
                                            dispatch(
                                                    549164,
                                                    ex
                                            );
                                            break;
                                    }
                                    // leaves the retry loop
                                    break;
                                }
                            }
                            // Reached only when the handler or resolve itself threw; the upstream
                            // is cancelled and both errors travel together in a
                            // CompositeException.
                            ErrorRethrower2.onError(
                                    612171,
                                    failure
                            );
                            cancel();
                            dispatch(
                                    886300,
                                    new CompositeException(ex,
                                            failure
                                    )
                            );
                            break;
                        }
                        // downstream3 is asked only when the test returned true, because &&
                        // short-circuits.
                        if (b && (Boolean) downstream3.dispatch(
                                433611,
                                t
                        )) {
                            passed = true;
                        }
                        break;
                    }
                }
                retval = passed;
            }
            break;
            case 7836: {
                Cancellable s = (Cancellable) args[0];

                // setOnce gets the current field by value, so the field is written here only on
                // success, and only then is this subscriber handed to downstream3.
                if ((Boolean) SubscriptionHelper.setOnce(
                        399253,
                        super.upstream,
                        s
                )) {
                    super.upstream = s;
                    downstream3.dispatch(
                            407076,
                            this
                    );
                }
            }
            break;
            case 6527: {
                // The done flag makes completion happen once and also stops later items in the
                // test case.
                if (!done) {
                    done = true;
                    downstream3.dispatch(831623);
                }
            }
            break;
            case 7972: {
                Throwable t = (Throwable) args[0];

                // An error after termination is reported instead of delivered, so downstream3 gets
                // at most one terminal signal.
                if (done) {
                    ErrorReporter9.report(
                            434779,
                            t
                    );
                } else {
                    done = true;
                    downstream3.dispatch(
                            753220,
                            t
                    );
                }
            }
            break;
            default:
                // Passes the already reduced code, not the original one, to the superclass.
                return super.dispatch(
                        reduced,
                        args
                );
        }
        return retval;
    }

    @Override
    public Object dispatch(int act, Object... args) {
        return dispatchRetry(act, args);
    }
}
