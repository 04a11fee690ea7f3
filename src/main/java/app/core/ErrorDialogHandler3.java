/*
 * Error handler that, for its matching code, takes the current activity from the arguments,
 * obtains a SnackbarManager through the activity's dispatch and passes it the accountLimitReached
 * title and message string resources, each resolved to text through ProxyHolder.
 */
package app.core;

import at.psa.app.raika.R;

public class ErrorDialogHandler3 implements ErrorHandler10 {
    @Override
    public Object dispatch(int op, Object... arg) {
        return handle(op, arg);
    }

    private Object handle(int op, Object... arg) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // Arguments are positional: the activity first, the exception second; wrong types
                // fail with ClassCastException.
                ActivityLauncher11 currentActivity = (ActivityLauncher11) arg[0];
                ProcessingException snackbarCreator = (ProcessingException) arg[1];
                ((SnackbarManager) currentActivity.dispatch(152207 + 211549))
                        .dispatch(695624 - 518178, (String) ProxyHolder.dispatch(159698,
                                        R.string.psa_zoinSendMoney_accountLimitReachedTitle),
                                (String) ProxyHolder.dispatch(159698,
                                        R.string.psa_zoinSendMoney_accountLimitReachedMessage));
                return null;
            default:
                return null;
        }
    }
}
