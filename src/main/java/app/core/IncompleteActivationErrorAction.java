/*
 * Handles a ProcessingException by building a StatusMessage from a string and the request settings
 * taken from the exception, plus fixed title, message and OK-button string resources. It wraps
 * that message in a ResultActivity intent and passes the intent to the launcher.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class IncompleteActivationErrorAction implements ErrorHandler10 {

  private Object buildErrorIntent(int i, Object... params) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
        // Expects the launcher first and the exception second; any other argument order fails with
        // ClassCastException.
        ActivityLauncher11 launcher = (ActivityLauncher11)params[0];
        ProcessingException e = (ProcessingException)params[1];
        // Each builder step returns a ParamsMapBuilder and must be cast before the next call. The
        // final call yields the StatusMessage.
        StatusMessage status = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(204071, (String) e.dispatch(567810)))
                .dispatch(390369, (Settings2) e.request.dispatch(96930)))
                .dispatch(763003, R.string.psa_cardActivation_incompleteActivationErrorTitle))
                .dispatch(230678, R.string.psa_cardActivation_incompleteActivationErrorMessage))
                .dispatch(283912, R.string.general_action_ok)).dispatch(88723);
        Intent intent = (Intent)ResultActivity.createIntent(514582, launcher.context, status);
        launcher.dispatch(825099, intent);
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... params) {
    return buildErrorIntent(i, params);
  }
}
