/*
 * Shows the unknown-card-ID error: the shared instance's dispatch forwards to
 * showUnknownCardIdError, which on a matching code gets the launcher's SnackbarManager, passes it
 * title and message strings resolved from resources, and returns null.
 */
package app.core;

import at.psa.app.raika.R;

public final class UnknownCardIdHandler implements ErrorHandler10 {
    private UnknownCardIdHandler() {}
    public static final UnknownCardIdHandler instance = new UnknownCardIdHandler();

    private Object showUnknownCardIdError(int fallbackAction, Object ...args) {
        switch(fallbackAction % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 0x1D86:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                // args[0] must be an ActivityLauncher11 and args[1] a ProcessingException; the
                // exception is cast but not otherwise read.
                ProcessingException ex    = (ProcessingException) args[1];
                ((SnackbarManager) launcher.dispatch(0x5024C))
                        .dispatch(0x6178E,
                                  (String) ProxyHolder.dispatch(0x26FD2, R.string.psa_generalError_unknownCardIdTitle),
                                  (String) ProxyHolder.dispatch(0x26FD2, R.string.psa_generalError_unknownCardIdMessage));
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int fallbackAction, Object ...args) {
        return showUnknownCardIdError(fallbackAction, args);
    }
}
