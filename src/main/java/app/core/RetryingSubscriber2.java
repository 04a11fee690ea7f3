/*
 * Sits between an upstream subscription and a downstream dispatcher and runs onNextAction on each
 * item before passing it on. When the action throws, errorHandler receives an attempt count and
 * the error, and its RetryAction decides whether to run the same item again, drop it, stop the
 * stream or fail it. The done flag makes completion and error terminal, so only the first of them
 * reaches downstream. Case 8449 requests one more item from upstream whenever the attempt returns
 * false.
 */
package app.core;

public final class RetryingSubscriber2<T> implements TypedDispatcher3<T>, Cancellable {
    public final ActionDispatcher7<? super T> downstream;
    public final ThrowingConsumer<? super T> onNextAction;
    public final Dispatcher166<? super Long, ? super Throwable, RetryAction> errorHandler;
    /**
     * Assigned only in case 7836; the cancel and request cases dereference it, so they throw
     * NullPointerException if called before that.
     */
    public Cancellable subscription;
    public boolean done;

    public RetryingSubscriber2(ActionDispatcher7<? super T> downstream, ThrowingConsumer<? super T> onNext, Dispatcher166<? super Long, ? super Throwable, RetryAction> errorHandler) {
        this.downstream = downstream;
        this.onNextAction = onNext;
        this.errorHandler = errorHandler;
    }

    private Object handle(int _switch, Object... _args) {
        Boolean bool;
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1359:
                this.subscription.cancel();
                return null;
            case 6527:
                // Once done, a repeated completion is ignored.
                if (this.done) {
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(308175);
                return null;
            case 7574:
                this.subscription.dispatch(406814, (Long) _args[0]);
                return null;
            case 7755: {
                Object item = _args[0];
                bool = false;
                if (!this.done) {
                    // Counts failed attempts for this item only, starting at 1 on the first
                    // failure; the third failure, for example, passes 3 to the handler.
                    long counter = 0;
                    while (true) {
                        try {
                            this.onNextAction.accept((T) item);
                        } catch (Throwable throwable) {
                            // Every failure of onNextAction is reported before the handler is
                            // asked.
                            ErrorRethrower2.report(612171, throwable);
                            Throwable handlerError;
                            handlerFailed:
                            {
                                Dispatcher166<? super Long, ? super Throwable, RetryAction> biFunction = this.errorHandler;
                                counter = CoreUtils.addLongs(counter, 1L);
                                Object response;
                                try {
                                    response = biFunction.dispatch(512182, counter, throwable);
                                } catch (Throwable throwable2) {
                                    handlerError = throwable2;
                                    // A throw from the handler, or from turning its response into
                                    // an action, jumps past the switch to the block that reports
                                    // both errors.
                                    break handlerFailed;
                                }
                                int seed = RandomSource2.nextInt();
                                short key = (short) ((seed | 0xa6) & (~seed | ~166));
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int count = 0;
                                while (reader.hasMore()) {
                                    int codePoint = reader.nextCodePoint();
                                    CharTable table = CharTable.of(codePoint);
                                    chars[count] = table.charAt(table.indexOf(codePoint) - StringCodec.combine(key, count));
                                    count = (count & 1) + (count | 1);
                                }
                                String message = new String(chars, 0, count);
                                RetryAction action;
                                try {
                                    action = (RetryAction) ObjectHelper.findAction(response, message);
                                } catch (Throwable throwable2) {
                                    handlerError = throwable2;
                                    break handlerFailed;
                                }
                                switch (action) {
                                    // RESUME continues the enclosing while(true), so onNextAction
                                    // runs again on the same item and the counter is kept.
                                    case RESUME:
                                        continue;
                                    // RETRY only leaves the switch; the break below then drops the
                                    // item without an error, and the method returns false.
                                    case RETRY:
                                        break;
                                    // STOP cancels upstream and ends the stream through a
                                    // follow-up dispatch, while any other action cancels and
                                    // passes the original throwable on.
                                    case STOP:
                                        cancel();
                                        dispatch(59759);
                                        break;
                                    default:
                                        cancel();
                                        dispatch(123308, throwable);
                                        break;
                                }
                                // leaves the loop without emitting the item
                                break;
                            }
                            // Upstream is cancelled, then both errors reach downstream in one
                            // CompositeException with the original first.
                            ErrorRethrower2.report(612171, handlerError);
                            cancel();
                            dispatch(779836, new CompositeException(throwable, handlerError));
                            break;
                        }
                        // Reached only when onNextAction returned normally; true tells the caller
                        // the item was emitted.
                        this.downstream.dispatch(594001, item);
                        bool = true;
                        break;
                    }
                }
                return bool;
            }
            case 7836:
                Cancellable s = (Cancellable) _args[0];
                // setOnce decides whether s is accepted; only then is it stored and this
                // subscriber handed downstream as the Cancellable.
                if (((Boolean) SubscriptionHelper.setOnce(399253, this.subscription, s)).booleanValue()) {
                    this.subscription = s;
                    this.downstream.dispatch(123172, this);
                }
                return null;
            case 7972:
                Throwable throwable = (Throwable) _args[0];
                // An error arriving after termination goes to ErrorReporter9 instead of
                // downstream.
                if (this.done) {
                    ErrorReporter9.report(434779, throwable);
                    return null;
                }
                this.done = true;
                this.downstream.dispatch(25716, throwable);
                return null;
            case 8449:
                // A false result means the item was not emitted, so one replacement is requested
                // to keep up downstream demand.
                if (!((Boolean) dispatch(726387, (Object) _args[0])).booleanValue()) {
                    this.subscription.dispatch(486662, 1L);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public void cancel() {
        handle(640143);
    }

    @Override
    public Object dispatch(int _switch, Object... _args) {
        return handle(_switch, _args);
    }
}
