/*
 * Error handler for the PIN update screen that opens a result activity describing an unexpected
 * error. On its handled opcode it builds a StatusMessage from the error's text and fixed string
 * resources. It turns that message into an Intent and starts it from the fragment.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.pinupdate.view.ZoinPinUpdateFragment;

public final class PinUpdateErrorHandler implements ErrorHandler10 {
    /**
     * Supplies the Context for the Intent and launches the activity.
     */
    public final ZoinPinUpdateFragment fragment;

    public PinUpdateErrorHandler(ZoinPinUpdateFragment fragment) {
        this.fragment = fragment;
    }

    private Object showErrorDialog(int opcode, Object... args) {

        switch(opcode % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue())) {

            // args[0] must be an ActivityLauncher11 and args[1] the ProcessingException; the casts
            // fail if the order differs.
            case 7558 -> {
                    ActivityLauncher11 errorCallback = (ActivityLauncher11) args[0];
                    ProcessingException error = (ProcessingException) args[1];

                    // The status message starts from a string taken from the error. Each chained
                    // dispatch adds the title, message and OK-action resources, and the last one
                    // yields the finished StatusMessage; 42 is the request code the fragment gets
                    // back.
                    fragment.startActivityForResult((Intent) ResultActivity.createIntent(514582, fragment.getContext(), (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) error.dispatch(487962))).dispatch(780746, R.string.general_error_unexpectedErrorTitle)).dispatch(816230, R.string.psa_zoinPinUpdate_unexpectedErrorMessage)).dispatch(363760, R.string.general_action_ok)).dispatch(487963)), 42);
                    return null;
           }
        }

        // Other opcodes do nothing and return null.
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return showErrorDialog(opcode, args);
    }
}
