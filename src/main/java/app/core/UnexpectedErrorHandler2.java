/*
 * Onboarding error handler that builds a StatusMessage from the error's text plus fixed title,
 * message and OK-button resources. It then starts the result screen with that message from the
 * stored onboarding activity.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public final class UnexpectedErrorHandler2 implements ErrorHandler10 {
    public final OnboardingActivity activity;

    public UnexpectedErrorHandler2(OnboardingActivity activity) {
        this.activity = activity;
    }

    private Object showError(final int code, final Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                final ActivityLauncher11 launcher = (ActivityLauncher11)args[0];
                final ProcessingException error = (ProcessingException)args[1];
                final OnboardingActivity target = activity;
                // The builder starts from the string the error returns, each chained step returns
                // the builder, and the final call produces the StatusMessage.
                final StatusMessage message = (StatusMessage)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)StatusMessage.createStatusMessage(754133,
                                (String)error.dispatch(674274)))
                                .dispatch(221810, R.string.general_error_unexpectedErrorTitle))
                                .dispatch(683150, R.string.psa_productActivation_unexpectedErrorMessage))
                                .dispatch(150832, R.string.general_action_ok)).dispatch(53235);
                // The intent is built from the launcher's context, but the stored activity is the
                // one that starts it.
                target.startActivity((Intent)ResultActivity.createIntent(514582, launcher.context, message));
                return null;
        }
        return null;
    }


    @Override
    public Object dispatch(int code, Object... args) {
        return showError(code, args);
    }
}
