package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class OtpFailureDialog extends ActivityLauncher8 {
    public OtpFailureDialog(Activity activity, int requestCode) {
        super(activity, requestCode);
    }

    private Object dispatchOtpError(int opcode, Object... args) {
        // the opcode is reduced by a runtime key before it selects a branch
        int selector = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 7558:
                // Branch 7558 needs args[0] of type ActivityLauncher11 and args[1] of type
                // ProcessingException; other types throw ClassCastException, and fewer than two
                // args throw ArrayIndexOutOfBoundsException.
                ActivityLauncher11 request = (ActivityLauncher11) args[0];
                ProcessingException cause = (ProcessingException) args[1];
                // The final dispatch builds the StatusMessage, with title, message, retry and
                // close labels, that invoke 878329 receives.
                invoke(878329,
                        (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(461356))
                                .dispatch(603306, R.string.psa_generalError_otpNotificationFailedTitle))
                                .dispatch(399246, R.string.psa_generalError_otpNotificationFailedMessage))
                                .dispatch(363760, R.string.general_action_retry))
                                .dispatch(692025, R.string.general_action_close))
                                .dispatch(461347));
                return null;
            default:
                // Passes the already reduced selector, not the raw opcode, to the superclass.
                return super.invoke(selector, args);
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchOtpError(opcode, args);
    }
}
