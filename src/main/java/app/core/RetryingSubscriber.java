/*
 * Passes each item downstream after running an action on it, and asks a retry predicate what to do
 * when that action throws. On failure the item case counts attempts and calls the predicate with
 * the count and the error. RETRY runs the action again on the same item, STOP drops the item, and
 * CANCEL or any other outcome cancels upstream and dispatches a terminal signal. The done flag
 * lets at most one completion or error reach downstream; a later error goes to ErrorReporter9. The
 * subscription is stored once, then used for cancel and request calls.
 */
package app.core;

public final class RetryingSubscriber<T>
        implements TypedDispatcher3<T>,
        Cancellable {
    public final TypedDispatcher3<? super T> downstream;
    public final ThrowingConsumer<? super T> onNextAction;
    public final Dispatcher166<? super Long, ? super Throwable, RetryAction> retryPredicate;
    public Cancellable subscription;
    /**
     * Set when a terminal signal is forwarded. Afterwards items are not processed, and further
     * errors go to ErrorReporter9 instead of downstream.
     */
    public boolean done;

    public RetryingSubscriber(TypedDispatcher3<? super T> downstream, ThrowingConsumer<? super T> onNextAction,
                              Dispatcher166<? super Long, ? super Throwable, RetryAction> retryPredicate) {
        this.downstream = downstream;
        this.onNextAction = onNextAction;
        this.retryPredicate = retryPredicate;
    }

    private Object dispatch2(int ordinal, Object ... args) {
        Boolean result = null;
        switch (ordinal % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1359: {
                this.subscription.cancel();
                break;
            }
            case 6527: {
                // Forwards completion once; repeated calls are ignored.
                if (this.done) {
                    break;
                }
                this.done = true;
                this.downstream.dispatch(760647);
                break;
            }
            case 7574: {
                // The requested amount is passed unchanged to the upstream subscription.
                long l = (Long)args[0];
                this.subscription.dispatch(362454, l);
                break;
            }
            case 7755: {
                Object t = (Object)args[0];
                boolean isDone = this.done;
                boolean accepted = false;
                if (!isDone) {
                    // Counts failures for this item only. It starts at 0 and is incremented before
                    // each predicate call, so the first call sees 1 and the second sees 2.
                    long attempts = 0L;
                    while (true) {
                        try {
                            // When the action succeeds, control skips the catch and reaches the
                            // downstream dispatch, whose Boolean becomes the result.
                            this.onNextAction.accept((T)t);
                        } catch (Throwable throwable) {
                            // handleFatal runs on the action's error before any retry decision is
                            // made.
                            ErrorRethrower2.handleFatal(612171, throwable);
                            Throwable failure;
                            handling: {
                                Object decision;
                                try {
                                    Dispatcher166<? super Long, ? super Throwable, RetryAction> dispatcher166 = this.retryPredicate;
                                    // Bitwise increment of the attempt counter
                                    long carry = 1L;
                                    while (carry != 0L) {
                                        long partial = attempts ^ carry;
                                        carry = (attempts & carry) << 1;
                                        attempts = partial;
                                    }
                                    decision = (Object)dispatcher166.dispatch(663006, attempts, throwable);
                                } catch (Throwable throwable2) {
                                    failure = throwable2;
                                    break handling;
                                }
                                // The cast message is assembled at runtime. A failed cast is
                                // caught like a predicate failure.
                                short key = (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4869);
                                int seed = SeedState.nextInt();
                                String message = StringDecoder.decode("",
                                        key, (short)(~24609 & seed | ~seed & 0x6021));
                                RetryAction retryAction;
                                try {
                                    retryAction = (RetryAction)ObjectHelper.cast(decision, message);
                                } catch (Throwable throwable2) {
                                    failure = throwable2;
                                    break handling;
                                }
                                switch (retryAction) {
                                    case RETRY:
                                        // continue restarts the while loop, so the action runs
                                        // again on the same item with the counter kept.
                                        continue;
                                    case STOP:
                                        break;
                                    case CANCEL: {
                                        this.cancel();
                                        this.dispatch(503359);
                                        break;
                                    }
                                    default: {
                                        this.cancel();
                                        this.dispatch(540292, throwable);
                                        break;
                                    }
                                }
                                // Leaves the retry loop without calling downstream, so accepted
                                // stays false for STOP, CANCEL and other outcomes.
                                break;
                            }
                            // Reached only when the predicate call or the cast throws. The
                            // action's error and that failure are combined into one
                            // CompositeException, and upstream is cancelled first.
                            ErrorRethrower2.handleFatal(612171, failure);
                            this.cancel();
                            this.dispatch(25716, new CompositeException(throwable, failure));
                            break;
                        }
                        accepted = (Boolean)this.downstream.dispatch(832851, t);
                        break;
                    }
                }
                result = accepted;
                break;
            }
            case 7836: {
                Cancellable cancellable = (Cancellable)args[0];
                // The subscription is stored and downstream is handed this object only when
                // SubscriptionHelper.setOnce returns true.
                if ((Boolean)SubscriptionHelper.setOnce(399253, this.subscription, cancellable)) {
                    this.subscription = cancellable;
                    this.downstream.dispatch(469180, this);
                }
                break;
            }
            case 7972: {
                Throwable throwable = (Throwable)args[0];
                if (this.done) {
                    ErrorReporter9.reportError(434779, throwable);
                    break;
                }
                this.done = true;
                this.downstream.dispatch(87820, throwable);
                break;
            }
            case 8449: {
                // When dispatching the item returns false and the subscriber is not done, one more
                // item is requested, so a dropped item does not leave the stream waiting.
                if (!(Boolean)this.dispatch(318275, (Object)args[0]) && !this.done) {
                    this.subscription.dispatch(335838, 1L);
                }
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    @Override
    public void cancel() {
        this.dispatch2(711119);
    }

    @Override
    public Object dispatch(int ordinal, Object ... args) {
        return this.dispatch2(ordinal, args);
    }
}
