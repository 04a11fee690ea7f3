/*
 * Handles a ProcessingException during onboarding by opening a result screen with an
 * unexpected-error message. A StatusMessage is built from a string taken from the exception plus
 * title, body and button resource ids. The activity is then started with an intent created from
 * the launcher's context and that message.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class UnexpectedErrorAction implements ErrorHandler10 {

    public final OnboardingActivity activity;

    public UnexpectedErrorAction(OnboardingActivity _activity) {
        activity = _activity;
    }

    private Object showError(int action, Object ...args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException e = (ProcessingException) args[1];

                // Each chained dispatch on the builder sets one part in turn (title, body, then
                // the OK action), and the last call produces the StatusMessage.
                StatusMessage message = (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(754133,
                        (String) e.dispatch(44362))).
                        dispatch(292786, R.string.general_error_unexpectedErrorTitle)).
                        dispatch(594430, R.string.psa_zoinActivation_unexpectedErrorMessage)).
                        dispatch(452480, R.string.general_action_ok)).
                        dispatch(283907);
                activity.startActivity((Intent) ResultActivity.createIntent(514582, launcher.context, message));
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int action, Object... args){
        return showError(action, args);
    }

}
