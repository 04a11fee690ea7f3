/*
 * Shows an unexpected-error result screen for a card activation step. When dispatched with a
 * launcher and a ProcessingException, it builds a StatusMessage from the error's text, the
 * settings taken from the host exception's request, and fixed title, message and continue-button
 * resources. It then starts ResultActivity through the stored onboarding activity. A code that
 * does not select the handling case does nothing and returns null.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

/**
 * Creates an activity with an error message.
 */
public final class ErrorActivityLauncher implements ErrorHandler10 {

    /**
     * Activity that starts the result screen; the launcher's context is used only to build the
     * intent.
     */
    public final OnboardingActivity activity;
    /**
     * Exception whose request supplies the settings attached to the message; the error text that
     * is shown comes from the dispatch arguments instead.
     */
    public final ProcessingException host;

    public ErrorActivityLauncher(OnboardingActivity activity, ProcessingException host) {
        this.activity = activity;
        this.host = host;
    }

    /**
     * Routes on the remainder of the code divided by a seed-derived value. param[0] must be an
     * ActivityLauncher11 and param[1] a ProcessingException, or the casts throw
     * ClassCastException.
     */
    private Object showUnexpectedError(int $current, Object... param) {
        switch ($current % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) (param[0]);
                ProcessingException error = (ProcessingException) (param[1]);

                // Each chained dispatch is cast back to ParamsMapBuilder so the chain can
                // continue, and the final call produces the finished StatusMessage.
                StatusMessage message = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                        (String) error.dispatch(44362)))
                        .dispatch(621041, (Settings2) host.request.dispatch(79186)))
                        .dispatch(727515, R.string.psa_cardActivation_unexpectedErrorTitle)) //titleResId
                        .dispatch(195190, R.string.psa_cardActivation_unexpectedErrorMessage)) //messageResId
                        .dispatch(807360, R.string.general_action_continue)) //actionResId
                        .dispatch(683147); //build
                activity.startActivity((Intent) ResultActivity.createIntent(514582, launcher.context, message));
                return null;
            }

            // Unrecognized codes yield null, which is the same result a successful launch returns.
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int $current, Object... param) {
        return showUnexpectedError($current, param);
    }
}
