/*
 * Error handler for device binding that reports an invalid device name. It shows a snackbar with a
 * title and a message, and then marks the activity's submit button as being in an error state,
 * with a hint text. All three strings are resource IDs resolved through
 * ProxyHolder.dispatch(159698, id).
 */
package app.core;

import at.psa.app.raika.R;

public final class InvalidDeviceNameHandler implements ErrorHandler10 {
    public final DeviceBindingActivity activity;

    public InvalidDeviceNameHandler(DeviceBindingActivity deviceBindingActivity) {
        this.activity = deviceBindingActivity;
    }

    private Object dispatchImpl(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // objArr must hold the launcher first and the ProcessingException second. The error is
            // cast but not read.
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) objArr[0];
                ProcessingException error = (ProcessingException) objArr[1];
                // The snackbar manager comes from the launcher's dispatch and receives the title
                // and then the message. After that, error display is enabled on the submit button
                // before the hint is set on it.
                DeviceBindingActivity deviceBindingActivity = this.activity;
                ((SnackbarManager) launcher.dispatch(869460)).dispatch(79854, (String) ProxyHolder.dispatch(159698, R.string.psa_deviceEnroll_invalidDeviceNameErrorTitle), (String) ProxyHolder.dispatch(159698, R.string.psa_deviceEnroll_invalidDeviceNameErrorMessage));
                ((DeviceBindingBinding) deviceBindingActivity.binding).submitButton.setErrorEnabled(true);
                ((DeviceBindingBinding) deviceBindingActivity.binding).submitButton.setError((String) ProxyHolder.dispatch(159698, R.string.psa_deviceEnroll_invalidDeviceNameErrorHint));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}
