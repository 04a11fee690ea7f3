/*
 * Handles the no-card-available error by showing a snackbar with a localized title and message.
 * The event id is reduced modulo a seed-derived divisor, and only the matching case acts.
 */
package app.core;

import at.psa.app.raika.R;

public class NoCardAvailableHandler implements ErrorHandler10 {
    private Object handleNoCardEvent(int i, Object... params) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // params[0] must be an ActivityLauncher11 whose dispatch returns its
                // SnackbarManager. Both texts are resolved through ProxyHolder from string
                // resource ids.
                ActivityLauncher11 launcher = (ActivityLauncher11) params[0];
                ProcessingException exception = (ProcessingException) params[1];
                ((SnackbarManager) launcher.dispatch(603300))
                        .dispatch(603302, (String) ProxyHolder.dispatch(159698, R.string.psa_generalError_noCardAvailableTitle), (String) ProxyHolder.dispatch(159698, R.string.psa_generalError_noCardAvailableMessage));
                return null;
        }
        // Ids that match no case do nothing and return null.
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleNoCardEvent(i, args);
    }
}
