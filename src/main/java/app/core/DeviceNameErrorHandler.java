/*
 * Error handler for DeviceNameFragment. On its case it shows a snackbar with the invalid device
 * name title and message. It also puts the fragment's bound input holder into an error state with
 * a hint text.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.device.view.DeviceNameFragment;

public final class DeviceNameErrorHandler implements ErrorHandler10 {
    public final DeviceNameFragment fragment;

    public DeviceNameErrorHandler(DeviceNameFragment fragment) {
        this.fragment = fragment;
    }

    private Object showDeviceNameError(int selector, Object... args) {
        ActivityLauncher11 activityLauncher;

        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // args[0] must be an ActivityLauncher11 and args[1] a ProcessingException, or the
                // casts throw. The launcher supplies the SnackbarManager, and all three texts are
                // resolved from resource ids through ProxyHolder. fragment.binding must be a
                // DeviceNameFragmentBinding.
                activityLauncher = (ActivityLauncher11) args[0];
                ProcessingException processingException = (ProcessingException) args[1];
                DeviceNameFragment deviceNameFragment = fragment;

                ((SnackbarManager) activityLauncher.dispatch(354884)).dispatch(416990, (String) ProxyHolder.dispatch(159698, R.string.psa_deviceEnroll_invalidDeviceNameErrorTitle),
                                                                                     (String) ProxyHolder.dispatch(159698, R.string.psa_deviceEnroll_invalidDeviceNameErrorMessage));

                ((DeviceNameFragmentBinding) deviceNameFragment.binding).viewModelHolder.setErrorEnabled(true);
                ((DeviceNameFragmentBinding) deviceNameFragment.binding).viewModelHolder.setError(
                        (String) ProxyHolder.dispatch(159698, R.string.psa_deviceEnroll_invalidDeviceNameErrorHint));
        return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return showDeviceNameError(operation, args);
    }
}
