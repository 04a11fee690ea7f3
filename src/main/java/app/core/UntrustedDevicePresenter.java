/*
 * Handles a ProcessingException by configuring the held CloudPaymentDisableActivity as a dialog:
 * an untrusted-device title and description, text taken from the exception, and a close button,
 * each set through a dispatch call.
 */
package app.core;

public final class UntrustedDevicePresenter implements ErrorHandler10 {

    public Object dispatch(int action, Object... args) {
        // Only one reduced action code is handled; every other code returns null with no effect.
        switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11)args[0];
                ProcessingException e = (ProcessingException)args[1];
                CloudPaymentDisableActivity dialog = this.dialog;
                dialog.dispatch(656536);
                dialog.dispatch(683146);
                // Each text is resolved through ProxyHolder from a resource ID before being passed
                // to the dialog.
                dialog.dispatch(541228,
                        (String) ProxyHolder.dispatch(159698, R.string.cloudPayment_deviceUntrustworthy_errorTitle));
                dialog.dispatch(842872,
                        (String) ProxyHolder.dispatch(159698, R.string.cloudPayment_deviceUntrustworthy_errorDescription));
                dialog.dispatch(807386, (String)e.invoke(346010));
                // The close button gets a ResultFinisher6 bound to the same dialog.
                dialog.dispatch(443630,
                        (String) ProxyHolder.dispatch(159698, R.string.general_action_close),
                        new ResultFinisher6(dialog));
                return null;
            }
        }
        return null;
    }

    public final CloudPaymentDisableActivity dialog;

    @Override
    public Object invoke(int action, Object... args) { return dispatch(action, args); }

    public UntrustedDevicePresenter(CloudPaymentDisableActivity dialog) {
        this.dialog = dialog;
    }
}
