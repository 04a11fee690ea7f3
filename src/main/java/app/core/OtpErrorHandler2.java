/*
 * Shows a snackbar with a title and message, read as strings through ProxyHolder, telling the user
 * that an OTP has the wrong format. The snackbar comes from the activity launcher, and the same
 * text is shown for every exception passed in.
 */
package app.core;

import at.psa.app.raika.R;

public class OtpErrorHandler2 implements ErrorHandler10 {
    private Object showOtpError(int m, Object... args) {
        switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 activityLauncher = ((ActivityLauncher11) args[0]);
                ProcessingException wrapped = ((ProcessingException) args[1]);
                ((SnackbarManager) activityLauncher.dispatch(461348)).dispatch(461350,
                        (String) ProxyHolder.dispatch(159698, R.string.psa_scaError_otpWrongFormatTitle),
                        (String) ProxyHolder.dispatch(159698, R.string.psa_scaError_otpWrongFormatMessage));
            // The snackbar case falls through to here, so every operation returns null.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int m, Object... args) {
        return showOtpError(m, args);
    }
}
