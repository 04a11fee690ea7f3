/*
 * Handles one error code by opening ScreenActivity2 through the launcher and then showing a
 * snackbar whose title and message are string resources resolved through ProxyHolder. Any other
 * code does nothing and returns null.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import at.psa.app.raika.R;

public class BiometricErrorAction implements ErrorHandler10 {

    private Object handleBiometricError(int code, Object[] args) {
        // The code is reduced modulo a divisor made by XOR-ing a constant with SeedGenerator's
        // seed, and only the reduced value is matched against the case label.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // args must hold an ActivityLauncher11 at index 0 and a ProcessingException at
                // index 1, or these casts throw.
                ActivityLauncher11 launcher = (ActivityLauncher11) args [0];
                ProcessingException error = (ProcessingException) args [1];

                Context context = launcher.context;

                // opens the screen and shows the biometric error message
                (launcher).dispatch(248419,
                        (new Intent(context, ScreenActivity2.class)));

                (((SnackbarManager) launcher.dispatch(869460)))
                        .dispatch(647662, (((String) ProxyHolder
                                .dispatch(159698,
                                        (R.string.psa_scaError_biometricAuthNotPossibleTitle)))),
                                (((String) ProxyHolder
                                        .dispatch(159698,
                                                (R.string.psa_scaError_biometricAuthNotPossibleMessage)))));
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleBiometricError(code, args);
    }
}
