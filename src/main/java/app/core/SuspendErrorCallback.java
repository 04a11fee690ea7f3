/*
 * Error handler bound to one CloudPaymentSuspensionActivity. After its key is reduced modulo a
 * SeedGenerator-derived value, key 7558 casts its arguments to an ActivityLauncher11 and a
 * ProcessingException, then calls CloudPaymentSuspensionActivity.createIntent with code 221862,
 * the bound activity and true.
 */
package app.core;

public final class SuspendErrorCallback implements ErrorHandler10 {
    public final CloudPaymentSuspensionActivity target;

    public SuspendErrorCallback(CloudPaymentSuspensionActivity target) {
        this.target = target;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                CloudPaymentSuspensionActivity.createIntent(221862, target, true);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
