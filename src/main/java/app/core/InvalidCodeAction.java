/*
 * Handles a PIN error by asking the supplied launcher for its SnackbarManager and showing the
 * invalid-code title and message. Both strings are resolved from resources through ProxyHolder.
 * The handler keeps the activity it was created for.
 */
package app.core;

import at.psa.app.raika.R;

public final class InvalidCodeAction implements PinErrorHandler {
    public final ZoinChangePhoneNumberActivity view;

    public InvalidCodeAction(final ZoinChangePhoneNumberActivity view) {
        this.view = view;
    }

    private Object dispatch(int selector, Object... args) {
        switch ((selector % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
            // args[0] must be an ErrorDialogLauncher and args[1] a ProcessingException, or the
            // casts throw ClassCastException.
            case 7558:
                ErrorDialogLauncher launcher = (ErrorDialogLauncher) args[0];
                ProcessingException error = (ProcessingException) args[1];
                {
                    ZoinChangePhoneNumberActivity activity = view;
                    ((SnackbarManager) launcher.dispatch(833972)).dispatch(133086,
                            (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeTitle),
                            (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeMessage));
                    return null;
                }
        }
        // A selector without a case shows nothing and returns null.
        return null;
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
