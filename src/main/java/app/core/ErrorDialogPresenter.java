/*
 * Presents an error dialog from an Activity. One handled case assembles a StatusMessage from fixed
 * string resources and re-enters dispatch with it. Every other code goes to ActivityLauncher8.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class ErrorDialogPresenter extends ActivityLauncher8 {

    public ErrorDialogPresenter(Activity context, int requestCode) {
        super(context, requestCode);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 7558:
                // Both arguments are cast even though only the message is built from resources, so
                // arguments of the wrong type fail here with ClassCastException.
                ActivityLauncher11 view = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                // Chains builder calls that add a title, a message, a retry action and a close
                // action to the StatusMessage. It then hands the finished message back through
                // this dispatch.
                dispatch(674273,
                    (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(523462)).dispatch(204066, R.string.general_error_unexpectedErrorTitle)).dispatch(745254, R.string.psa_error_generalUnknownMessage)).dispatch(443608, R.string.general_action_retry)).dispatch(150833, R.string.general_action_close)).dispatch(319395));
                break;
            default:
                // The superclass receives the already reduced code, not the raw op.
                return super.dispatch(code, args);
        }
        // The handled case has no result, so callers get null.
        return null;
    }
}
