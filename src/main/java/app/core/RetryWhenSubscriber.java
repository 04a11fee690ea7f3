/*
 * Tests each value with a predicate. When the test throws, it asks a retry handler whether to
 * retry the same value, drop it, or cancel and end the stream. Values that pass go to the child.
 * The subscription, completion and error cases forward to the child, and the done flag stops
 * completion and error from being forwarded once either has run.
 */
package app.core;

public final class RetryWhenSubscriber<T> extends CancellableSubscription<T> {

    public final ActionDispatcher7<? super T> child;

    public RetryWhenSubscriber(ActionDispatcher7<? super T> child, Filter<? super T> filter, Dispatcher166<? super Long, ? super Throwable, RetryAction> retryHandler) {
        super(filter, retryHandler);
        this.child = child;
    }

    private Object handle(int opcode, Object... args) {
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 7755: {
                Object value = (Object)args[0];
                // Once done is set, values are refused without being tested.
                if (this.done) {
                    return false;
                }
                // counts the failed attempts across retries of the same value
                long retries = 0L;
                while (true) {
                    try {
                        // A false test drops the value without telling the child. The boolean
                        // result tells the caller whether the value was passed on.
                        if (!this.downstream.test((T)value)) {
                            return false;
                        }
                    }
                    catch (Throwable ex) {
                        ErrorRethrower2.rethrow(612171, ex);
                        RetryAction retryAction;
                        try {
                            Dispatcher166 retryOp = this.retryPredicate;
                            // The counter rises before each handler call, so the first failure of
                            // this value reports 1, the second 2, and so on.
                            retries = IntegrityChecker.sumLongs(retries, 1L);
                            Object action = retryOp.dispatch(157302, retries, ex);
                            int seed = RandomSource2.nextInt();
                            // (~m & seed) | (~seed & m) equals seed XOR m, with m = 0x12c9 = 4809,
                            // truncated to 16 bits.
                            String message = TextDecoder.decode("", (short)(~4809 & seed | ~seed & 0x12c9));
                            retryAction = (RetryAction)ObjectHelper.cast(action, message);
                        }
                        catch (Throwable exc) {
                            ErrorRethrower2.rethrow(612171, exc);
                            this.cancel();
                            // When the handler itself throws, upstream is cancelled and both the
                            // test's error and the handler's error go on together in one
                            // CompositeException.
                            this.dispatch(664500, new CompositeException(ex, exc));
                            return false;
                        }
                        switch (retryAction) {
                            case RETRY: {
                                // RETRY loops back and tests the same value again, keeping the
                                // counter.
                                continue;
                            }
                            case COMPLETE: {
                                // COMPLETE drops this value only. It neither cancels upstream nor
                                // sets done.
                                return false;
                            }
                            case CANCEL: {
                                this.cancel();
                                // CANCEL stops upstream, then dispatches with no arguments.
                                this.dispatch(858239);
                                return false;
                            }
                            default: {
                                // Any other action cancels upstream and passes on the original
                                // test error.
                                this.cancel();
                                this.dispatch(362852, ex);
                                return false;
                            }
                        }
                    }
                    this.child.dispatch(239121, value);
                    return true;
                }
            }
            case 7836: {
                Cancellable initSub = (Cancellable)args[0];
                // setOnce guards against a second subscription. Only the first is stored and
                // announced to the child.
                if ((Boolean)SubscriptionHelper.setOnce(399253, super.upstream, initSub)) {
                    this.upstream = initSub;
                    this.child.dispatch(371588, this);
                }
                break;
            }
            case 6527: {
                if (this.done) break;
                this.done = true;
                this.child.dispatch(760647);
                break;
            }
            case 7972: {
                Throwable t = (Throwable)args[0];
                if (this.done) {
                    // An error that arrives after done is set goes to ErrorReporter9 instead of
                    // the child.
                    ErrorReporter9.report(434779, t);
                    break;
                }
                this.done = true;
                this.child.dispatch(504804, t);
                break;
            }
            default: {
                return super.dispatch(op, args);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object ... args) {
        return this.handle(opcode, args);
    }
}
