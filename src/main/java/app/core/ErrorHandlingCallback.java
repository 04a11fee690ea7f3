/*
 * Sits between a SubscribeOnErrorObserver and a downstream Dispatcher89. Subscriptions pass
 * straight through, errors go to the observer's onError consumer before moving downstream, and
 * completion calls that same consumer with null. A throw from the consumer is reported via
 * ErrorRethrower2 and sent downstream instead of escaping.
 */
package app.core;

/**
 * Forwards events to a downstream callback, passing errors and completion
 * to the action's consumer first.
 */
public final class ErrorHandlingCallback implements Dispatcher89 {

    public final SubscribeOnErrorObserver action;
    public final Dispatcher89 callback;

    public ErrorHandlingCallback(SubscribeOnErrorObserver action, Dispatcher89 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return handleResult(A, data);
    }

    private Object handleResult(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 7972:
                Throwable error = (Throwable) data[0];
                try {
                    action.onError.accept(error);
                } catch (Throwable error2) {
                    ErrorRethrower2.report(612171, error2);
                    // Wraps the original error and the consumer's failure together, so downstream
                    // receives both.
                    error = new CompositeException(error, error2);
                }
                callback.dispatch(549164, error);
                result = null;
                break;
            case 5933:
                final Subscription3 d = (Subscription3) data[0];
                callback.dispatch(440661, d);
                result = null;
                break;
            case 6527:
                try {
                    // Completion feeds null to the error consumer, so that consumer must accept a
                    // null argument.
                    action.onError.accept(null);
                } catch (Throwable error3) {
                    ErrorRethrower2.report(612171, error3);
                    // If the consumer throws here, downstream sees the failure as an error. The
                    // break skips the completion signal below.
                    callback.dispatch(61204, error3);
                    result = null;
                    break;
                }
                callback.dispatch(352535);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
