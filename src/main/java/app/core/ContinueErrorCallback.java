/*
 * Reacts to a payment-continue error by asking the held PaymentActivity2 to handle a fixed string
 * resource id along with false.
 */
package app.core;

public final class ContinueErrorCallback implements ErrorHandler10 {
    public final PaymentActivity2 handler;

    public ContinueErrorCallback(PaymentActivity2 handler) {
        this.handler = handler;
    }

    private Object dispatchContinueError(int dispatchKey, Object... args) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ErrorSource cb = (ErrorSource) args[0];
                ProcessingException err = (ProcessingException) args[1];
                // The handler call is static, with this activity passed as an argument. The case
                // then falls through to default, so every call returns null.
                PaymentActivity2.dispatchStatic(692052, this.handler, Integer.valueOf(StringIds3.cloudPayment_payment_paymentContinueError), false);
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int dispatchKey, Object... paramVarArgs) {
        return dispatchContinueError(dispatchKey, paramVarArgs);
    }
}
