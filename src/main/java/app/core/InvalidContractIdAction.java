/*
 * Error handler for the login screen that keeps the LoginActivity it was built for. On its
 * matching code it shows a snackbar with the login error title and the invalid contract id
 * message, both resolved from string resources through ProxyHolder; any other code returns null.
 */
package app.core;

import at.psa.app.raika.R;

public final class InvalidContractIdAction implements ErrorHandler10 {

    public final LoginActivity owner;

    public InvalidContractIdAction(LoginActivity loginActivity) {
        this.owner = loginActivity;
    }

    private Object handleInvalidContractId(int code, Object[] args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // args must hold an ActivityLauncher11 at index 0 and a ProcessingException at
                // index 1; otherwise the casts throw ClassCastException.
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];
                LoginActivity owner = this.owner;

                // shows the invalid contract id error message
                ((SnackbarManager) launcher.dispatch(745252))
                        .dispatch(798486, (((String) ProxyHolder.dispatch(159698, (R.string.psa_login_errorTitle)))),
                                (((String) ProxyHolder.dispatch(159698, (R.string.psa_login_invalidContractIdErrorMessage)))));
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleInvalidContractId(code, args);
    }
}
