/*
 * When the request-money activity hits a processing failure, builds a status message and opens the
 * result screen for it.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import at.psa.app.raika.R;

public final class ZoinRequestMoneyErrorHandler implements ErrorHandler10 {
   public final ZoinRequestMoneyActivity activity;

   public ZoinRequestMoneyErrorHandler(ZoinRequestMoneyActivity activity) {
      this.activity = activity;
   }

   private final Object launchErrorScreen(int id, Object... args) {
      switch(id % (2060497795 ^ SeedGenerator.seedValue())) {
      case 7558:
         ActivityLauncher launcher = (ActivityLauncher)args[0];
         ProcessingException error = (ProcessingException)args[1];
         FragmentActivity host = this.activity;
         // The message starts from the error's string value, then gets the unexpected-error title,
         // the unexpected-error text and the back action label as string resources. The final
         // builder call yields the StatusMessage passed to ResultActivity.createIntent, and the
         // screen starts with request code 10011.
         host.startActivityForResult((Intent)ResultActivity.createIntent(514582, host,
               (StatusMessage)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)((ParamsMapBuilder)StatusMessage.createStatusMessage(754133,
               (String)error.dispatch(603298)))
               .dispatch(159706, Integer.valueOf(R.string.psa_zoinRequestMoney_unexpectedErrorTitle)))
               .dispatch(541198, Integer.valueOf(R.string.psa_zoinRequestMoney_unexpectedErrorMessage)))
               .dispatch(558945, Integer.valueOf(R.string.general_action_back))).dispatch(141955)), 10011);
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.launchErrorScreen(id, args);
   }
}
