/*
 * Builds a status message with missing-MSISDN title and text plus retry and close actions, and
 * passes it back into its own dispatch. The activity and request code go to the parent
 * constructor, and other slots go to ActivityLauncher8.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

/**
 * Shows an error dialog when the MSISDN is missing.
 *
 */
public class MsisdnErrorDialog extends ActivityLauncher8  {

    public MsisdnErrorDialog(Activity activity, int requestCode) {
        super(activity, requestCode);
    }

    private Object invokeDialog(int code, Object... args) {
        int slot = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            // Each chained call passes one string resource: the title, the message, the retry
            // label, then the close label. The final call yields the StatusMessage.
            case 7558: dispatch(17745, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder)
                      ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder)
                      StatusMessage.createStatusMessage(461356))
                      .dispatch(141962, R.string.psa_generalError_missingMsisdnTitle))
                      .dispatch(461350, R.string.psa_generalError_missingMsisdnMessage))
                      .dispatch(8, R.string.general_action_retry))
                      .dispatch(416993, R.string.general_action_close))
                      .dispatch(434731));
                return null;
        }
        return super.dispatch(slot, args);
    }

    @Override public Object dispatch(int slot, Object... args) {
        return invokeDialog(slot, args);
    }
}
