/*
 * Shows an unexpected-error screen from the device name fragment when a processing failure reaches
 * this handler. dispatch forwards to showErrorDialog, which picks its branch from the remainder of
 * the event code against a divisor derived from SeedGenerator.seedValue(). The one handled branch
 * builds a StatusMessage from a string read off the failed request, adds a title, a message and a
 * cancel label from string resources, and starts the ResultActivity intent built from it.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.device.view.DeviceNameFragment;

public final class DeviceNameErrorHandler implements ErrorHandler10 {

    public final DeviceNameFragment deviceNameFragment;

    public DeviceNameErrorHandler(DeviceNameFragment deviceNameFragment) {
        this.deviceNameFragment = deviceNameFragment;
    }

    @Override
    public Object dispatch(int dispatcher, Object... p) {
        return showErrorDialog(dispatcher, p);
    }

    private Object showErrorDialog(int dispatcher, Object... p) {
        // Event codes whose remainder matches no case do nothing and return null.
        switch (dispatcher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                // Expects p[0] to be an ActivityLauncher11 and p[1] a ProcessingException; other
                // types throw ClassCastException, and fewer than two arguments throw
                // ArrayIndexOutOfBoundsException.
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) p[0];
                ProcessingException e = (ProcessingException) p[1];
                StatusMessage message1 = (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder)
                        StatusMessage.createStatusMessage(754133, (String) e.request.dispatch(274447)))
                        .dispatch(301658, R.string.psa_deviceEnroll_unexpectedErrorTitle))
                        .dispatch(319398, R.string.psa_deviceEnroll_unexpectedErrorMessage))
                        .dispatch(594433, R.string.general_action_cancel))
                        .dispatch(603299);
                // The intent is created with the fragment's own context and started from the
                // fragment.
                deviceNameFragment.startActivity((Intent) ResultActivity.createIntent(514582,
                        deviceNameFragment.getContext(), message1));
                break;
            }
        }
        return null;
    }
}
