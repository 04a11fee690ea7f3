/*
 * Turns an error into a result screen started from the phone number activity. For its one handled
 * key, dispatch builds a status message from a string the exception supplies. It then sets a
 * title, a message and a cancel-action string resource, and starts the intent that ResultActivity
 * builds from the activity and that message.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class UnexpectedErrorHandler implements ErrorHandler10 {
    public final ZoinChangePhoneNumberActivity activity;

    public UnexpectedErrorHandler(ZoinChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        switch (var % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7558: {
            ActivityLauncher11 first = (ActivityLauncher11) vars[0];
            ProcessingException second = (ProcessingException) vars[1];
            ZoinChangePhoneNumberActivity third = activity;

            // Each builder dispatch returns the builder, so the calls chain; the last one's result
            // is cast to StatusMessage. The chain therefore must end with that call before the
            // message goes to createIntent.
            third.startActivity((Intent) ResultActivity.createIntent(514582,
                    third, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder)
                            StatusMessage.createStatusMessage(754133, (String) second.dispatch(390370)))
                            .dispatch(257298, Integer.valueOf(R.string.psa_zoinPhoneNumberVerification_sendTokenUnexpectedErrorTitle)))
                            .dispatch(133086, Integer.valueOf(R.string.psa_zoinPhoneNumberVerification_sendTokenUnexpectedErrorMessage)))
                            .dispatch(230681, Integer.valueOf(R.string.general_action_cancel))).dispatch(789611)));
            return null;
        }
        default:
            return null;
        }
    }
}
