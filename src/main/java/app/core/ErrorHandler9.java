/*
 * Shows an error screen on the host settings activity when an error is reported. The public
 * dispatch hands every call to a private switch that picks its case by the command's remainder
 * against a seed-derived divisor. The one handled case builds a status message from the
 * exception's text and starts a result activity with it. Every other value returns null and does
 * nothing.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class ErrorHandler9 implements ErrorHandler10 {
    public final ZoinSettingsActivity host;

    public ErrorHandler9(final ZoinSettingsActivity host) {
        this.host = host;
    }

    private Object dispatchErrorDialog(final int cmd, final Object... args) {
        switch (cmd % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7558: {
                final ActivityLauncher11 activityResultLauncher = (ActivityLauncher11) (Object) args[0];
                final ProcessingException value = (ProcessingException) (Object) args[1];
                final ZoinSettingsActivity host = this.host;
                // The builder chain runs inside out: create the message from the exception text,
                // set the title, message and cancel-action string resources, build it, wrap it in
                // an intent and start it.
                host.startActivity((Intent) ResultActivity.createIntent(514582, host, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) value.dispatch(8874))).dispatch(629922, R.string.general_error_unexpectedErrorTitle)).dispatch(408118, R.string.psa_zoinSettings_waitForZoinDataErrorMessage)).dispatch(816233, R.string.general_action_cancel)).dispatch(692019)));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(final int cmd, final Object... args) {
        return this.dispatchErrorDialog(cmd, args);
    }
}
