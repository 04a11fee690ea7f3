/*
 * ErrorHandler10 that answers a matching dispatch by calling the static
 * CloudPaymentDisableActivity.route with the activity it was built with.
 */
package app.core;

public final class SubscriptionForwarder2 implements ErrorHandler10 {
    public final CloudPaymentDisableActivity delegate;

    public SubscriptionForwarder2(CloudPaymentDisableActivity delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // For remainder 7558, args[0] and args[1] must be an ActivityLauncher11 and a
                // ProcessingException, or the casts throw ClassCastException. After the casts,
                // route receives 62, the delegate and true.
                ActivityLauncher11 launcher = (ActivityLauncher11)args[0];
                ProcessingException exception = (ProcessingException)args[1];

                CloudPaymentDisableActivity.route(62, delegate, true);
                break;
        }

        return null;
    }
}
