/*
 * Runs a DeferredSingle's work for one subscriber and reports the outcome to it. Each dispatch
 * call enters a private switch whose branch is the op's remainder by a divisor derived from
 * SeedGenerator.seedValue(). One branch passes a SubscriptionHandle on, one evaluates the source
 * and delivers a value or an error, and one passes an existing Throwable on. Within the evaluation
 * branch the subscriber gets either onSuccess or one error dispatch, never both.
 */
package app.core;

public final class CallableEmitter implements Dispatcher89 {

    public final DeferredSingle source;

    public final SuccessCallback2 subscriber;

    public CallableEmitter(DeferredSingle callable, SuccessCallback2 subscriber) {
        this.source = callable;
        this.subscriber = subscriber;
    }

    private Object dispatchEmit(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5933: {
                SubscriptionHandle d = (SubscriptionHandle) args[0];
                subscriber.dispatch(85781, d);
            }
            break;
        case 6527: {
                Object result;
                // A present callable is called on each evaluation; without one, the stored
                // defaultValue is used instead.
                if (source.callable != null) {
                    try {
                        result = source.callable.call();
                    } catch (Throwable e) {
                        // A throwing callable is first handed to ErrorRethrower2.handle, then sent
                        // to the subscriber as an error, and the branch stops so onSuccess is not
                        // reached.
                        ErrorRethrower2.handle(612171, e);
                        subscriber.dispatch(345108, e);
                        break;
                    }
                } else {
                    result = source.defaultValue;
                }
                // A null result, whether from the callable or from defaultValue, becomes a
                // NullPointerException sent to the subscriber instead of a success value.
                if (result == null) {
                    subscriber.dispatch(274132, new NullPointerException(
                            BitOps.decode("", (short) (SaltTable.value() ^ 0x48f))));
                    break;
                }
                subscriber.onSuccess(result);
            }
            break;
        case 7972: {
                Throwable error = (Throwable) args[0];
                subscriber.dispatch(584652, error);
            }
            break;
        default:
            return null;
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchEmit(op, args);
    }
}
