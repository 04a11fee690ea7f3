package app.core;

import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

/**
 * {@link ErrorHandler10} displaying an error if the user's credentials are invalid.
 */
public final class InvalidCredentialsErrorHandler implements
  ErrorHandler10 {

  /**
   * Fragment this handler belongs to.
   */
  public final RuntimeCredentialsLoginFragment loginFragment;

  /**
   * Instantiates this handler.
   *
   * @param loginFragment Fragment this handler belongs to.
   */
  public InvalidCredentialsErrorHandler(RuntimeCredentialsLoginFragment loginFragment) {
    this.loginFragment = loginFragment;
  }

  @Override
  public Object dispatch(int c, Object... arguments) {
    switch (c % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        ActivityLauncher11 activityLauncher = (ActivityLauncher11) arguments[0];
        ProcessingException processingException = (ProcessingException) arguments[1];
        SnackbarManager errorDisplay = (SnackbarManager) activityLauncher.dispatch(825100);
        errorDisplay.dispatch(461347,
          ResourceIds16.auth_login_invalidCredentialsErrorTitle,
          ResourceIds16.auth_login_invalidCredentialsErrorMessage);
    }
    return null;
  }
}
