/*
 * When biometric authentication succeeds on the lock screen, a debug message goes to the
 * fragment's logger and the fragment's presenter is told through dispatch code 17745. Codes that
 * do not match after reduction do nothing and return null.
 */
package app.core;

import androidx.biometric.BiometricPrompt;

import com.albedor.tpmw.authentication.app.presentation.lockscreen.view.LockscreenAuthFragment;

/**
 * Handles a successful biometric authentication for the lock screen.
 */
public final class BiometricAuthCallback5 implements Dispatcher144 {
    public final LockscreenAuthFragment fragment;

    public BiometricAuthCallback5(LockscreenAuthFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleBiometricAuth(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7583:
                BiometricPrompt.AuthenticationResult result =
                        (BiometricPrompt.AuthenticationResult) args[0];
                // The message text is built at run time by StringDecoder from a value that
                // NumberSource produces.
                fragment.logger.debug(StringDecoder.decodeStringSum("",
                        (short) BitOps.xor(NumberSource.nextInt(), 1748)));
                // The presenter is reached through the fragment's public field, so the fragment
                // must have its presenter set before the prompt calls back.
                fragment.presenter.dispatch(17745);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handleBiometricAuth(opCode, args);
    }
}
