/*
 * Bridges SuccessListener calls onto the delegate held by a CallbackHolder. Success values go to
 * the delegate's onSuccess, while errors and completion are forwarded by dispatch keys. An
 * incoming Subscription3 is passed with the holder to SubscriptionHelper2.
 */
package app.core;

public final class ResultCallbackAdapter2 implements SuccessListener {

    public final CallbackHolder callback;

    public ResultCallbackAdapter2(CallbackHolder callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // The value reaches the delegate only if this fixed key lands on the value case. Otherwise
        // nothing happens.
        dispatchCallback(39361, data);
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return dispatchCallback(A, data);
    }

    private Object dispatchCallback(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 7972:
                final Throwable throwable = (Throwable) data[0];
                callback.delegate.dispatch(504804, throwable);
                result = null;
                break;
            case 3873:
                final Object value3 = (Object) data[0];
                callback.delegate.onSuccess(value3);
                result = null;
                break;
            case 6527:
                callback.delegate.dispatch(325919);
                result = null;
                break;
            case 5933:
                final Subscription3 cancellation2 = (Subscription3) data[0];
                // The holder, not the delegate, is given to SubscriptionHelper2 together with the
                // subscription.
                SubscriptionHelper2.attach(callback, cancellation2);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
