/*
 * Reacts to a biometric authentication result for an AuthenticationFragment. dispatch hands its
 * key and arguments to handleAuthResult, whose one case logs through the fragment's logger and
 * sends a fixed key to the fragment's presenter.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

import com.albedor.psa.app.presentation.onboardingnew.authentication.view.AuthenticationFragment;

/**
 * Handles a successful biometric authentication for {@link AuthenticationFragment}.
 */
public final class BiometricResultHandler implements Dispatcher144 {

    public final AuthenticationFragment fragment;

    public BiometricResultHandler(AuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    
private Object handleAuthResult(int session, Object... frame) {
    // The key is reduced modulo a value mixed from SeedGenerator.seedValue(); a key that does not
    // reduce to the one label returns null and does nothing.
    switch (session % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7583: {
            final BiometricPrompt.AuthenticationResult result = ((BiometricPrompt.AuthenticationResult) (frame[0]));
            fragment.logger.debug("");
            fragment.presenter.dispatch(70978);
            return null;
        }
    }
    return null;
}

@Override
public Object dispatch(int task, Object... data) {
        return handleAuthResult(task, data);
    }
}
