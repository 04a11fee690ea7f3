/*
 * Stateless error handler that, given an ActivityLauncher11 and a ProcessingException, obtains a
 * SnackbarManager from the launcher. It then asks that manager to show the invalid-credentials
 * title and message resources.
 */
package app.core;

public final class InvalidCredentialsErrorAction implements ErrorHandler10 {

    /**
     * The single shared instance; the private constructor keeps others from being made.
     */
    public static final InvalidCredentialsErrorAction INSTANCE = new InvalidCredentialsErrorAction();

    private InvalidCredentialsErrorAction() {
    }

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException pe = (ProcessingException) args[1];

                SnackbarManager snackbarManager = (SnackbarManager) launcher.dispatch(204060, new Object[0]);
                int auth_login_invalidCredentialsErrorTitle = ResourceIds16.auth_login_invalidCredentialsErrorTitle;
                int auth_login_invalidCredentialsErrorMessage = ResourceIds16.auth_login_invalidCredentialsErrorMessage;

                // The title resource id goes before the message resource id.
                snackbarManager.dispatch(745251, auth_login_invalidCredentialsErrorTitle, auth_login_invalidCredentialsErrorMessage);

                return null;
        }
        return null;
    }
}
