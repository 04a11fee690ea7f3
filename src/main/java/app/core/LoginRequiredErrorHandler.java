/*
 * Handles a login-required error: code 7558 fetches a snackbar manager from the launcher and shows
 * the login-required title and message. The login activity given at construction is kept as a
 * field.
 */
package app.core;

import at.psa.app.raika.R;

public final class LoginRequiredErrorHandler implements ErrorHandler10 {

  public final LoginActivity navigator;

  public LoginRequiredErrorHandler(final LoginActivity navigator) {
    this.navigator = navigator;
  }

  @Override
  public Object dispatch(final int i, final Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558: {
        final ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
        final ProcessingException exception = (ProcessingException) args[1];
        final LoginActivity navigator = this.navigator;
        ((SnackbarManager) launcher.dispatch(461348))
            .dispatch(550070,
                (String) ProxyHolder.dispatch(159698, R.string.psa_generalError_loginRequiredTitle),
                (String) ProxyHolder.dispatch(159698, R.string.psa_generalError_loginRequiredMessage));
        return null;
      }
      default:
        return null;
    }
  }
}
