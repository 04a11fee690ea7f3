/*
 * Error handler that, on its one handled case, gets a SnackbarManager from the ActivityLauncher11
 * in the first argument and passes it the general timeout title and message resource IDs.
 */
package app.core;

public class ErrorDialogHandler2 implements ErrorHandler10 {

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // Shows the timeout title and message.
                ActivityLauncher11 activityLauncher11 = (ActivityLauncher11) args[0];
                SnackbarManager snackbarManager = (SnackbarManager) activityLauncher11.dispatch(8876);

                int titleRes = ErrorRes.general_error_timeoutTitle;
                int messageRes = ErrorRes.general_error_timeoutMessage;
                // The title ID goes before the message ID; any other code returns null without
                // showing anything.
                snackbarManager.dispatch(106467, titleRes, messageRes);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}
