/*
 * Error handler bound to a ZoinChatActivity that, for the matching selector, starts a
 * ResultActivity screen built from the failing request and fixed error strings.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class RevertErrorLauncher implements ErrorHandler10 {
    public final ZoinChatActivity activity;

    public RevertErrorLauncher(ZoinChatActivity activity) {
        super();
        this.activity = activity;
    }

    public Object dispatch(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                ZoinChatActivity zoinChatActivity = this.activity;
                // Builds a StatusMessage from the value the exception's request returns for
                // selector 531735, chains three ParamsMapBuilder steps that attach title, message
                // and cancel-label string resources, and passes the result of the final
                // dispatch(727507) with the activity to ResultActivity.createIntent.
                zoinChatActivity.startActivity((Intent) ResultActivity.createIntent(514582, zoinChatActivity, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) exception.request.invoke(531735, new Object[0]))).dispatch(754130, Integer.valueOf(R.string.psa_zoinChat_unexpectedTrxRevertErrorTitle))).dispatch(26622, Integer.valueOf(R.string.psa_zoinChat_unexpectedTrxRevertErrorMessage))).dispatch(621049, Integer.valueOf(R.string.general_action_cancel))).dispatch(727507)));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
