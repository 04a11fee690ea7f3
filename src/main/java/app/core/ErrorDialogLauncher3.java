/*
 * Error handler for the invitation screen. On the matching key it reads a ProcessingException from
 * the arguments, turns its text into a status message with a title and a cancel action, and starts
 * ResultActivity from the held activity.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

/**
 * Opens the result screen for an unexpected invitation sending error.
 */
public final class ErrorDialogLauncher3 implements ErrorHandler10 {

    public final ZoinInvitationActivity activity;

    public ErrorDialogLauncher3(ZoinInvitationActivity activity) {
        this.activity = activity;
    }

    // case 7558 (launcher, exception), as its twin ZoinRequestMoneyErrorHandler
    private Object showError(int id, Object... args) {
        // The id is reduced modulo a seed-derived divisor, and only remainder 7558 opens the
        // result screen; every other id does nothing and returns null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                // args[0] is never read; args[1] must be a ProcessingException, otherwise the cast
                // throws.
                ProcessingException exception = (ProcessingException) args[1];
                // The message text comes from exception.dispatch(603298). The builder chain then
                // sets the title string resource and the cancel label, and the final
                // dispatch(141955) yields the StatusMessage that is handed to createIntent.
                activity.startActivity((Intent) ResultActivity.createIntent(514582, activity,
                        (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage
                                .createStatusMessage(754133, (String) exception.dispatch(603298)))
                                .dispatch(159706, Integer.valueOf(R.string.psa_zoinInvitation_unexpectedInvitationSendingErrorTitle)))
                                .dispatch(541198, Integer.valueOf(R.string.psa_zoinInvitation_unexpectedInvitationSendingErrorTitle)))
                                .dispatch(558945, Integer.valueOf(R.string.general_action_cancel)))
                                .dispatch(141955)));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return showError(id, args);
    }
}
