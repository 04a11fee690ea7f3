package app.core;

import at.psa.app.raika.R;

/**
 * Opens the result screen for an unexpected invitation sending error.
 */
public final class ErrorDialogLauncher3 implements ErrorHandler10 {

    public final ZoinInvitationActivity activity;

    public ErrorDialogLauncher3(ZoinInvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(ActivityLauncher launcher, ProcessingException exception) {
        // Builds the result screen from the exception message, with fixed title and cancel-button
        // texts, and starts it from the held activity.
        activity.startActivity(ResultActivity.createIntent(activity, StatusMessage.createStatusMessage(exception.getMessage())
                .titleResourceId(R.string.psa_zoinInvitation_unexpectedInvitationSendingErrorTitle)
                .descriptionResoureId(R.string.psa_zoinInvitation_unexpectedInvitationSendingErrorTitle)
                .primaryActionButtonTextResoureId(R.string.general_action_cancel).build()));
    }

}
