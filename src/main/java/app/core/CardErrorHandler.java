/*
 * Handles a card-activation failure reported by a ProcessingException. It builds a StatusMessage
 * with the cloud payment service error title, message and OK action, then asks the given
 * ActivityLauncher11 to start ResultActivity with that message.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class CardErrorHandler implements ErrorHandler10 {

  @Override
  public Object dispatch(int case_, Object... args) {
    return handleCardError(case_, args);
  }

  private Object handleCardError(int case_, Object... args) {
    switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558: {
        // args[0] must be the launcher and args[1] the exception; if they come in the other order,
        // these casts fail with ClassCastException.
        ActivityLauncher11 activityLauncher = (ActivityLauncher11) args[0];
        ProcessingException processingException = (ProcessingException) args[1];

        // The chain starts from the exception's dispatched text and its request's Settings2, then
        // adds three string resource ids, and a final dispatch produces the StatusMessage. Each
        // step is cast back to ParamsMapBuilder, so every intermediate call must return the
        // builder.
        StatusMessage statusMessage = (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(204071,
                (String) processingException.dispatch(133082))).dispatch(647657, (Settings2) processingException.request.dispatch(638122)))
                .dispatch(718643, R.string.psa_cardActivation_cloudPaymentServiceErrorTitle))
                .dispatch(585558, R.string.psa_cardActivation_cloudPaymentServiceErrorMessage))
                .dispatch(372632, R.string.general_action_ok)).dispatch(177443);
        // The intent is built from the launcher's own context, so the result screen opens from the
        // caller's activity.
        Intent intent = (Intent) ResultActivity.createIntent(514582, activityLauncher.context, statusMessage);
        activityLauncher.dispatch(275035, intent);
        return null;
      }
    }
    return null;
  }
}
