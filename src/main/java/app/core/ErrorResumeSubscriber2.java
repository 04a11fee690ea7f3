/*
 * Forwards items from an upstream source to a downstream dispatcher. When that source fails, it
 * asks resumeFunction for a fallback and subscribes this same object to it, so the stream goes on.
 * It counts items delivered before the failure so the fallback can account for them. The
 * RequestArbiter superclass handles any other codes.
 */
package app.core;

public final class ErrorResumeSubscriber2<T> extends RequestArbiter implements Dispatchable98<T> {

    private static final long serialVersionUID = 4063763155303814625L;

    public final ActionDispatcher7<? super T> downstream;
    public final Transform2<? super Throwable, ? extends TypedCallback<? extends T>> resumeFunction;
    public final boolean delayErrors;

    /**
     * Becomes true on the first error or on completion; any later error then goes straight
     * downstream instead of trying a second fallback.
     */
    public boolean done;

    /**
     * Set only by the completion case; after it, items are dropped and late errors go to
     * ErrorReporter9 instead of downstream.
     */
    public boolean cancelled2;

    public long produced;

    public ErrorResumeSubscriber2(ActionDispatcher7<? super T> actual,
                                  Transform2<? super Throwable, ? extends TypedCallback<? extends T>> resumeFunction, boolean delayErrors) {
        super(false);
        this.downstream = actual;
        this.resumeFunction = resumeFunction;
        this.delayErrors = delayErrors;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 8449: {
                T t = (T) args[0];
                if (cancelled2) {
                    return null;
                }

                // Only items of the original source are counted, because done is already true once
                // the fallback is running.
                if (!done) {
                    produced = CipherUtils.addLongs(produced, 1L);
                }

                downstream.dispatch(629489, t);
            }
            break;

            case 7836: {
                Cancellable s = (Cancellable) args[0];
                // Passes the incoming Cancellable back through dispatch under another code, so it
                // reaches the superclass unless that code is handled here.
                dispatch(745252, s);
            }
            break;
            case 7972: {
                Throwable t = (Throwable) args[0];
                if (done) {
                    if (cancelled2) {
                        ErrorReporter9.reportError(434779, t);
                        return null;
                    } else {
                        downstream.dispatch(522548, t);
                    }
                    return null;
                }
                done = true;

                // With delayErrors, a Throwable that is not an Exception (such as an Error) goes
                // downstream at once with no fallback.
                if (delayErrors && !(t instanceof Exception)) {
                    downstream.dispatch(602396, t);
                    return null;
                }

                Throwable failure;
                resume:
                {
                    Object resumed;
                    try {
                        // If resumeFunction throws, or the named call below throws, control leaves
                        // the labeled block for the shared failure path.
                        resumed = resumeFunction.apply(t);
                    } catch (Throwable e) {
                        failure = e;
                        break resume;
                    }

                    String message = IntegrityChecker.decryptStringAlt("", (short) (RandomSource2.nextInt() ^ 0x2721),
                            (short) BitOps3.xor(RandomSource2.nextInt(), 26948));

                    TypedCallback<? extends T> next;

                    try {
                        // The fallback is taken from the returned value by calling a member named
                        // by message through ObjectHelper.callNamed.
                        next = (TypedCallback<? extends T>) ObjectHelper.callNamed(resumed, message);
                    } catch (Throwable e) {
                        failure = e;
                        break resume;
                    }

                    // Before subscribing to the fallback, the count of items already delivered is
                    // passed through dispatch under another code; a count of zero skips this call.
                    long p = produced;
                    if (p != 0L) {
                        dispatch(594427, p);
                    }

                    // Subscribes this object to the fallback, so its items come back through the
                    // item case with done already true.
                    next.dispatch(585501, this);
                    return null;
                }
                // The failure is reported, then downstream gets both the original error and the
                // fallback failure together in one CompositeException.
                ErrorRethrower2.report(612171, failure);
                downstream.dispatch(540292, new CompositeException(t, failure));
            }
            break;
            case 6527: {
                if (cancelled2) {
                    return null;
                }
                // After this, later items are dropped and a late error is reported instead of
                // forwarded.
                cancelled2 = true;
                done = true;

                downstream.dispatch(423511);
            }
            break;
            default:
                return super.dispatch(reduced, args);
        }
        return null;
    }
}
