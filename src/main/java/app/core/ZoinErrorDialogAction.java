/*
 * Turns a ProcessingException from the Zoin setup flow into a full-screen result. It builds a
 * StatusMessage from a string the error returns plus fixed title, message and cancel string
 * resources. It wraps that in an Intent from ResultActivity and starts it from the fragment. This
 * runs only on a reduced selector of 7558, with arg1 holding an ActivityLauncher11 and the
 * exception.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinErrorDialogAction implements ErrorHandler10 {

    public final ZoinSetupFragment fragment;

    public ZoinErrorDialogAction(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object showErrorScreen(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) arg1[0];
                ProcessingException error = (ProcessingException) arg1[1];
                // Each ParamsMapBuilder call takes one resource and returns a builder for the
                // next, so the casts must hold at every step; the final call yields the
                // StatusMessage.
                StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                        (String) error.dispatch(567810)))
                        .dispatch(195194, R.string.psa_zoinPhoneNumberVerification_unexpectedErrorTitle))
                        .dispatch(576686, R.string.psa_zoinPhoneNumberVerification_unexpectedErrorMessage))
                        .dispatch(204065, R.string.general_action_cancel)).dispatch(558939);
                // The fragment must be attached, since getContext() returns null otherwise and
                // startActivity throws IllegalStateException.
                Intent resultIntent = (Intent) ResultActivity.createIntent(514582, fragment.getContext(), statusMessage);
                fragment.startActivity(resultIntent);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return showErrorScreen(arg0, arg1);
    }
}
