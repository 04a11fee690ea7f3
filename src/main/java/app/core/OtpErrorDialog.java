/*
 * Dialog launcher with one handled code. That case builds a status message from the OTP-not-valid
 * title, the message and a close action, then hands it back into invoke under another code.
 * Everything else goes to ActivityLauncher8.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class OtpErrorDialog extends ActivityLauncher8 {

    public OtpErrorDialog(Activity activity, int mode) {
        super(activity, mode);
    }

    private Object showOtpError(int x, Object... args) {
        int op = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 7558:
                ActivityLauncher11 dialog = (ActivityLauncher11) args[0];
                ProcessingException processingException = (ProcessingException) args[1];

                // Each dispatch sets one string resource and returns the builder; the last call
                // produces the StatusMessage.
                this.invoke(558937, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(523462))
                        .dispatch(567818, R.string.psa_scaError_otpNotValidTitle))
                        .dispatch(762998, R.string.psa_scaError_otpNotValidMessage))
                        .dispatch(70985, R.string.general_action_close))
                        .dispatch(612171));
                return null;
        }
        // Other reduced codes go to ActivityLauncher8.
        return super.invoke(op, args);
    }

    @Override
    public Object invoke(int x, Object... args) {
        return showOtpError(x, args);
    }
}
