/*
 * Handles an error during onboarding signing. It builds a StatusMessage with an unexpected-error
 * title, a message and a logout action, opens ScreenActivity with it from the fragment, and
 * finishes the hosting activity. Each builder step is a dispatch call that returns the builder for
 * the next step, and the last call yields the message.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.mini.view.OnboardingMiniSigningFragment;

public final class OnboardingLogoutAction implements ErrorHandler10 {
    public final OnboardingMiniSigningFragment fragment;

    public OnboardingLogoutAction(OnboardingMiniSigningFragment onboardingMiniSigningFragment) {
        this.fragment = onboardingMiniSigningFragment;
    }

    // Opens the error screen with a logout action and closes the current activity.
    private Object handle(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 7558) {
            return null;
        }
        ErrorContext errorContext = (ErrorContext) objArr[0];
        ProcessingException processingException = (ProcessingException) objArr[1];
        Fragment fragment = this.fragment;
        // The status message starts from a string that the exception's request returns for a fixed
        // id.
        StatusMessage statusMessage = (StatusMessage) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) ((MessageBuilder) StatusMessage.createStatusMessage(754133,
                (String) processingException.request.dispatch(611583)))
                .dispatch(709770, R.string.general_error_unexpectedErrorTitle))
                .dispatch(727510, R.string.psa_generalError_unexpectedErrorMessage))
                .dispatch(44368, R.string.psa_action_logout)).dispatch(762995);
        // The new screen is started before the current activity is finished; requireActivity
        // throws IllegalStateException if the fragment is no longer attached.
        fragment.startActivity((Intent) ScreenActivity.createIntent(603302, fragment.getContext(), statusMessage));
        fragment.requireActivity().finish();
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
