/*
 * Reports a ProcessingException to the user. It gets a SnackbarManager from the given
 * ActivityLauncher11 and builds a generic error title. It also builds a message filled with a
 * string taken from the exception, then shows both.
 */
package app.core;

public class ErrorDialogHandler implements ErrorHandler10 {

    private Object handleError(int task, Object... args) {
        switch (task % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            // Expects args[0] to be an ActivityLauncher11 and args[1] a ProcessingException; every
            // path returns null, so callers get no result.
            case 7558:
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) args[0];
                ProcessingException processingException = (ProcessingException) args[1];
                SnackbarManager snackbarManager = (SnackbarManager) activityLauncher.dispatch(523452);
                String unknownErrorTitle = (String) ProxyHolder.dispatch(159698, StringResources.general_error_unknownTitle);
                String unknownErrorMessage = (String) ProxyHolder.dispatch(461347, StringResources.general_error_unknownMessage, new Object[]{(String) processingException.dispatch(204058)});
                snackbarManager.dispatch(567812, unknownErrorTitle, unknownErrorMessage);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int task, Object... args) {
        return handleError(task, args);
    }

}
