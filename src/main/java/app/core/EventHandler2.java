/*
 * Handles a single dispatched operation by asking the owning PaymentActivity2 to act on a fixed
 * error-description string id with a true flag.
 */
package app.core;

public final class EventHandler2 implements ErrorHandler10 {
    public final PaymentActivity2 owner;

    public EventHandler2(PaymentActivity2 owner) {
        this.owner = owner;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        // The op is reduced modulo a seed-derived value, and only remainder 7558 acts; args[0] and
        // args[1] must be an ActivityLauncher11 and a ProcessingException, or the casts throw
        // ClassCastException.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                PaymentActivity2.dispatchStatic(692052, owner, StringIds3.cloudPayment_deviceUntrustworthy_errorDescription, true);

            }
            break;
        }
        return null;
    }
}
