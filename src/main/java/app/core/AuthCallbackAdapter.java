/*
 * Adapts a successful biometric authentication to the owning controller. dispatch routes a key
 * through authSucceededInternal, and the handled case casts the first argument to
 * BiometricPrompt.AuthenticationResult and passes it to authSuccess. authSuccess first signals the
 * owner and then hands the result to the owner's controller.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

public final class AuthCallbackAdapter implements Dispatcher144 {
    public final BiometricAccessController owner;

    public AuthCallbackAdapter(BiometricAccessController owner) {
        this.owner = owner;
    }

    private void authSuccess(BiometricPrompt.AuthenticationResult result) {
        BiometricAccessController owner = this.owner;
        // The owner is signalled before its controller receives the result, and the two calls
        // always run in this order.
        owner.dispatch(789613);
        owner.controller.dispatch(576681, result);
    }

    private Object authSucceededInternal(int op, Object... args) {
        // The key is reduced modulo a value derived from SeedGenerator.seedValue(). Any remainder
        // other than the handled case returns null and has no effect.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7583:
                this.authSuccess(((BiometricPrompt.AuthenticationResult) args[0]));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return authSucceededInternal(key, args);
    }
}
