/*
 * Activity launcher that reacts to a one-time password of the wrong format. It builds a
 * StatusMessage from the OTP format error title and message resources, adds a close action, and
 * passes the message to its own dispatch. Every other code goes to ActivityLauncher8.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class OtpErrorDialog2
extends ActivityLauncher8 {
    public OtpErrorDialog2(Activity activity, int n) {
        super(activity, n);
    }

    private Object showOtpError(int id, Object ... args) {
        int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException statusMessage = (ProcessingException) args[1];
                // Each ParamsMapBuilder dispatch in the chain feeds in one string resource in
                // turn: title, then message, then close label. The final dispatch yields the
                // StatusMessage that is handed on under the launcher's own code.
                dispatch(514577,
                        (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(523462))
                        .dispatch(62114, R.string.psa_scaError_otpWrongFormatTitle))
                        .dispatch(124214, R.string.psa_scaError_otpWrongFormatMessage))
                        .dispatch(878337, R.string.general_action_close)).dispatch(354883));
                return null;
            }
            default:
                // The parent receives the reduced code, not the original id.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.showOtpError(id, args);
    }
}
