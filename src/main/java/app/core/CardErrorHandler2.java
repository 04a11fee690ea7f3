/*
 * Handles a card error by showing a snackbar with a fixed title and description. The snackbar
 * manager is fetched from the launcher passed as the first argument.
 */
package app.core;

public class CardErrorHandler2 implements ErrorHandler10 {
    @Override
    public Object dispatch(int command, Object... args) {
        return handleCardBlocked(command, args);
    }

    private Object handleCardBlocked(int command, Object... args) {
        // The command is reduced modulo a value computed from SeedGenerator.seedValue(), and that
        // remainder picks the case. Any remainder other than 7558, including a negative one from a
        // negative command, returns null and does nothing.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];

                ((SnackbarManager) launcher.dispatch(416988)).dispatch(150827, CardErrorIds.card_cardBlockedByIssuer_errorTitle, CardErrorIds.card_cardBlockedByIssuer_errorDescription);
                return null;
            }
            default:
                return null;
        }
    }
}
