/*
 * Handles an invalid phone-number error by asking the given ActivityLauncher11 for its
 * SnackbarManager and showing a title and a description taken from string resources. The error
 * argument is read, but its details are not shown, so every such error gives the same message.
 * Codes without a case return null.
 */
package app.core;

import at.psa.app.raika.R;

public class InvalidMsisdnHandler implements ErrorHandler10 {
    private Object handle(int op, Object... callArgs) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    ActivityLauncher11 launcher = (ActivityLauncher11) callArgs[0];
                    ProcessingException error = (ProcessingException) callArgs[1];
                    ((SnackbarManager) launcher.dispatch(860588))
                            .dispatch(718638,
                            (String) ProxyHolder.dispatch(159698, R.string.psa_invalidMsisdnErrorView_errorTitle),
                            (String) ProxyHolder.dispatch(159698, R.string.psa_invalidMsisdnErrorView_errorDescription));
                    return null;
                }
            default:
                return null;
        }
    }

    @Override public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}
