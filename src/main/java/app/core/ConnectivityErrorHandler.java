/*
 * Error handler that reacts to a failure by getting a SnackbarManager from the given launcher and
 * asking it to show the no-connectivity title and message.
 */
package app.core;

public class ConnectivityErrorHandler implements ErrorHandler10 {

    private Object handleError(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException ex = (ProcessingException) args[1];
                // The snackbar service is fetched from the launcher on every call rather than
                // held, so each error uses the service the launcher returns at that moment.
                SnackbarManager snackbarService = (SnackbarManager) launcher.dispatch(833972);
                snackbarService.dispatch(195187, ErrorRes.general_error_noConnectivityTitle,
                        ErrorRes.general_error_noConnectivityMessage);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleError(i, args);
    }
}
