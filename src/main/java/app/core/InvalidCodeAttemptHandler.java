/*
 * Handles an invalid-code error by showing a snackbar with the last-attempt title and message.
 * Both texts come from string resources read through ProxyHolder.
 */
package app.core;

import at.psa.app.raika.R;

public final class InvalidCodeAttemptHandler implements ErrorHandler10 {


    public final ZoinChangePhoneNumberActivity activity;

    public InvalidCodeAttemptHandler(ZoinChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    private Object notifyLastAttempt(int M, Object... K) {
        return switch (M % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The SnackbarManager is taken from the ActivityLauncher11 argument, and both strings
            // are resolved before it is called.
            case 7558 -> {final ActivityLauncher11 t = (ActivityLauncher11) K[0];final ProcessingException t1 = (ProcessingException)K[1];((SnackbarManager) t.dispatch(807356)).dispatch(514582, (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeLastAttemptTitle), (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeLastAttemptMessage));
                yield null;
            }
            default -> null;
        };
    }

    @Override
    public Object dispatch(int M, Object... K) {
        return this.notifyLastAttempt(M, K);
    }
}
