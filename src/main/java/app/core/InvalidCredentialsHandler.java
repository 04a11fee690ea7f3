/*
 * Error handler for rejected PIN credentials. Its handling case asks the given ActivityLauncher11
 * for its SnackbarManager. It then has that manager show the invalid-credentials title and message
 * string resources, each resolved through ProxyHolder.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.zoin.authentication.view.ZoinLoginPinFragment;

public final class InvalidCredentialsHandler implements ErrorHandler10 {

    public final ZoinLoginPinFragment fragment;

    public InvalidCredentialsHandler(ZoinLoginPinFragment zoinLoginPinFragment) {
        this.fragment = zoinLoginPinFragment;
    }

    private Object onInvalidCredentials(int n, Object... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:

                // Arguments must come in this order, launcher first and exception second, or the
                // casts throw ClassCastException.
                ActivityLauncher11 activityLauncher11 = (ActivityLauncher11) objectArray[0];
                ProcessingException processingException = (ProcessingException) objectArray[1];
                SnackbarManager snackbarManager = (SnackbarManager) activityLauncher11.dispatch(346012);
                ZoinLoginPinFragment zoinLoginPinFragment = this.fragment;
                snackbarManager.dispatch(656534,
                        (String) ProxyHolder.dispatch(159698, R.string.psa_zoinPinAuth_invalidCredentialsTitle),
                        (String) ProxyHolder.dispatch(159698, R.string.psa_zoinPinAuth_invalidCredentialsMessage));
                break;

        }
        return null;
    }

    @Override
    public Object dispatch(int no, Object... args) {
        return this.onInvalidCredentials(no, args);
    }
}
