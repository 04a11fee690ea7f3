/*
 * Error handler that answers a ProcessingException by opening a result screen from the
 * synchronization activity. The screen is built from a status message that carries the exception's
 * text, an unexpected-error title and message, and retry and cancel actions.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class RetryDialogAction implements ErrorHandler10 {
    public final SynchronizeZoinDataActivity activity;

    public RetryDialogAction(SynchronizeZoinDataActivity synchronizeZoinDataActivity) {
        this.activity = synchronizeZoinDataActivity;
    }

    private Object showRetryDialog(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 7558) {
            ActivityLauncher11 key = (ActivityLauncher11) objArr[0];
            ProcessingException processingException = (ProcessingException) objArr[1];
            // The status message is created from the exception's string, then each string resource
            // is applied by its own dispatch before the final build call; request code 10
            // identifies this launch in the activity's result callback.
            this.activity.startActivityForResult((Intent) ResultActivity.createIntent(514582, this.activity, (StatusMessage) ((Dispatchable5) ((Dispatchable5) ((Dispatchable5) ((Dispatchable5) ((Dispatchable5) StatusMessage.createStatusMessage(754133, (String) processingException.invoke(346010))).dispatch(177450, Integer.valueOf(R.string.psa_zoinP2P_unexpectedErrorTitle))).dispatch(541198, Integer.valueOf(R.string.psa_zoinP2P_unexpectedErrorMessage))).dispatch(567816, Integer.valueOf(R.string.general_action_retry))).dispatch(807361, Integer.valueOf(R.string.general_action_cancel))).dispatch(621043)), 10);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return showRetryDialog(i, objArr);
    }
}
