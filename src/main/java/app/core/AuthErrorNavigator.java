/*
 * Shows an error screen from the wrapped authentication fragment when authentication fails.
 * dispatch passes every call to handleError. handleError reduces the opcode modulo a value derived
 * from SeedGenerator.seedValue() and handles only one remainder; any other remainder returns null.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.authentication.view.AuthenticationFragment;

public final class AuthErrorNavigator implements ErrorHandler10 {
    public final AuthenticationFragment fragment;

    public AuthErrorNavigator(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    private Object handleError(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) args[0];
                // The first argument, the activity launcher, is cast but not read again. Only the
                // exception's request and the held fragment shape the result.
                ProcessingException processingException = (ProcessingException) args[1];
                Fragment fragment = this.fragment;
                // Builds the message through a chain of dispatch calls. It starts from a string
                // read from the failing request, then sets the unexpected-error title, the
                // biometric enrol message and the cancel button text from string resources. A
                // final dispatch yields the StatusMessage.
                StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) processingException.request.dispatch(842255))).dispatch(638794, Integer.valueOf(R.string.general_error_unexpectedErrorTitle))).dispatch(878334, Integer.valueOf(R.string.psa_biometricAuthEnroll_unexpectedErrorMessage))).dispatch(88729, Integer.valueOf(R.string.general_action_cancel))).dispatch(399243);
                // Launched from the fragment, so the fragment must be attached; getContext()
                // returns null once it is detached.
                fragment.startActivity((Intent) ResultActivity.createIntent(514582, fragment.getContext(), statusMessage));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handleError(opCode, args);
    }
}
