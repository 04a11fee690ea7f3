/*
 * Adapts a successful biometric authentication to a callback: it ignores what the result contains
 * and fires the wrapped ActionHandler7 with a fixed code.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

public final class AuthCallback2 implements Dispatcher144 {
    public final ActionHandler7 callback;

    public AuthCallback2(ActionHandler7 callback) {
        this.callback = callback;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7583: {
                // The cast checks the argument's type, but none of the result's data is read.
                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) objArr[0];
                this.callback.dispatch(727142);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
