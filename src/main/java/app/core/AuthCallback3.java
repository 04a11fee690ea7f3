/*
 * Dispatcher that forwards a biometric authentication result, together with the stored listener,
 * to BiometricPromptFactory.createPrompt. dispatch delegates to onAuthResult, which reduces the
 * code modulo a seed-derived value. Only the handled remainder casts args[0] to an
 * AuthenticationResult, and every path returns null.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

public final class AuthCallback3 implements Dispatcher144 {
    public final ObjectFactory20 listener;

    public AuthCallback3(ObjectFactory20 listener) {
        super();

        this.listener = listener;
    }

    private Object onAuthResult(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7583:
                BiometricPrompt.AuthenticationResult result =
                        (BiometricPrompt.AuthenticationResult) args[0];
                BiometricPromptFactory.createPrompt(736381, listener, result);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return onAuthResult(code, args);
    }
}
