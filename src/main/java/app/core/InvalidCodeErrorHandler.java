/*
 * Handles a last-attempt invalid-code error by showing a title and message on the snackbar manager
 * obtained from the launcher.
 */
package app.core;

import at.psa.app.raika.R;

public class InvalidCodeErrorHandler implements ErrorHandler10 {

  @Override
  public Object dispatch(final int i, final Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558: {
        final ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
        final ProcessingException exception = (ProcessingException) args[1];
        // The manager comes from the launcher (code 221804), so the snackbar belongs to whichever
        // screen raised the error.
        final SnackbarManager manager = (SnackbarManager) launcher.dispatch(221804);
        // Both texts are resolved from string resources through ProxyHolder (code 159698) before
        // being passed as title and message.
        manager.dispatch(310526,
            (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeLastAttemptTitle),
            (String) ProxyHolder.dispatch(159698, R.string.psa_sca_invalidCodeLastAttemptMessage));
        return null;
      }
      default:
        return null;
    }
  }
}
