/*
 * Responds to a ProcessingException by opening a result screen built from the
 * psa_noMsisdnAvailableErrorView strings. Case 7558 builds a StatusMessage with title, description
 * and OK-button resources. It then wraps that message with the launcher's context in an Intent for
 * ResultActivity and hands the intent back to the launcher. The exception itself is not inspected.
 */
package app.core;

import android.content.Intent;

import at.psa.app.raika.R;

public class MsisdnErrorHandler implements ErrorHandler10 {
   public MsisdnErrorHandler() {
   }

   private Object onError(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558:
         ActivityLauncher11 launcher = (ActivityLauncher11)args[0];
         ProcessingException exception = (ProcessingException)args[1];
         // Each chained dispatch is cast back to ParamsMapBuilder to continue the chain, and the
         // final call yields the StatusMessage.
         StatusMessage message = (StatusMessage)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)StatusMessage.createStatusMessage(461356)).dispatch(346019, R.string.psa_noMsisdnAvailableErrorView_errorTitle)).dispatch(106470, R.string.psa_noMsisdnAvailableErrorView_errorDescription)).dispatch(26624, R.string.general_action_ok)).dispatch(115339);
         Intent intent = (Intent)ResultActivity.createIntent(514582, launcher.context, message);
         launcher.dispatch(656531, intent);
      // The handling case falls through here, so it also returns null.
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.onError(id, args);
   }
}
